# Stand-in for the TAD serial scale that com.elveria.tsscale drives: plays the scale on a pseudo-terminal.
# Prints the terminal's path, answers each host frame that asks for a reply (A8 FF, bitmask, type, length,
# params, CRC-16 as TADMessage computes it) once and in order, and streams weight frames while asked to.
# Its caller sets the load on stdin: "weight <kg> <stable 0|1>" or "volt <n>", or has it send one weight
# frame of its own text ("frame <text>", as a faulty line would carry it); end of stdin stops it.
import binascii, os, select, time, tty

master, slave = os.openpty()
tty.setraw(slave)
os.set_blocking(master, False)
print(os.ttyname(slave), flush=True)

gross, stable, volt, zero_point, tare, streaming = 0.0, True, 0, 0.0, 0.0, False
# what the host sets, by command type: 0x33 range mode, 0x34 maximum, 0x35 range 1, 0x36 decimals,
# 0x37/0x38 divisions, 0x3B zero tracking, 0x3C initial (auto) zero range, 0x3D manual zero range
settings = {0x33: 0, 0x34: b'30.0', 0x35: b'30.0', 0x36: 3, 0x37: 0, 0x38: 0, 0x3B: 0, 0x3C: 0, 0x3D: 0}


def send(kind, params=b''):
    body = bytes([0xA8, 0xFE, 0x00, kind, len(params)]) + params
    try:
        os.write(master, body + binascii.crc_hqx(body, 0).to_bytes(2, 'big'))
    except BlockingIOError:
        pass  # nobody is reading the port


def text(kg):
    return ('%.*f' % (settings[0x36], kg)).encode()


def weight_frame():
    decimals = settings[0x36]
    net = round(gross - zero_point - tare, decimals)
    field = ' --OL--' if gross - zero_point > float(settings[0x34]) else '%07.*f' % (decimals, abs(net))
    send(0x02, ('%s,%s:%s%skg' % ('ST' if stable else 'US', 'NT' if tare else 'GS',
                                  '-' if net < 0 else ' ', field)).encode())


def answer(bitmask, kind, params):
    global zero_point, tare, streaming
    mode = params[0] if params else 0
    if kind == 0x02:
        streaming = mode == 0
        if mode in (1, 2):
            weight_frame()
    elif kind == 0x0A:
        send(0x0A, bytes([volt & 0xFF]))
    elif not bitmask & 0x80:
        return
    elif kind == 0x00:
        send(0x00, b'TAD stand-in 1.0')
    elif kind == 0x03:
        if mode == 0 and not stable:
            send(0x03, b'\x01')
        else:
            zero_point = gross
            send(0x03)
    elif kind == 0x04:
        if mode == 1:
            tare = 0.0
            send(0x04)
        elif mode == 3:
            send(0x04, text(tare) + b'kg')
        elif mode == 0 and not stable:
            send(0x04)
        else:
            tare = gross - zero_point
            send(0x04, text(tare) + b'kg')
    elif kind == 0x05:
        p = bytearray(36)
        p[1] = settings[0x33]
        p[3:13] = settings[0x35].ljust(10)
        p[14:24] = settings[0x34].ljust(10)
        for index, key in ((25, 0x36), (27, 0x37), (29, 0x38), (31, 0x3B), (33, 0x3C), (35, 0x3D)):
            p[index] = settings[key]
        send(0x05, bytes(p))
    elif kind == 0x40:
        send(0x40, str(round(gross * 10000)).encode())
    else:
        if kind == 0x43:
            tare = float(params)
        elif kind in settings:
            settings[kind] = bytes(params) if kind in (0x34, 0x35) else mode
        send(kind)


frames, lines, next_frame = bytearray(), b'', 0.0
while True:
    ready = select.select([master, 0], [], [], 0.02)[0]
    if 0 in ready:
        chunk = os.read(0, 1024)
        if not chunk:
            break
        lines += chunk
        while b'\n' in lines:
            line, lines = lines.split(b'\n', 1)
            words = line.split()
            if words[0] == b'weight':
                gross, stable = float(words[1]), words[2] == b'1'
            elif words[0] == b'volt':
                volt = int(words[1])
            elif words[0] == b'frame':
                send(0x02, line[6:])
    if master in ready:
        frames += os.read(master, 1024)
        while True:
            start = frames.find(b'\xa8\xff')
            del frames[:start if start >= 0 else max(len(frames) - 1, 0)]
            if start < 0 or len(frames) < 5 or len(frames) < 7 + frames[4]:
                break
            end = 5 + frames[4]
            if binascii.crc_hqx(bytes(frames[:end]), 0).to_bytes(2, 'big') != frames[end:end + 2]:
                del frames[:1]
                continue
            answer(frames[2], frames[3], bytes(frames[5:end]))
            del frames[:end + 2]
    if streaming and time.monotonic() >= next_frame:
        weight_frame()
        next_frame = time.monotonic() + 0.1
