/*
 * Sends scale commands over Bluetooth and routes the replies to any request callbacks that are
 * pending. Each setter stores its callback in a field, sends a fixed command string, and registers
 * the callback with the CommandHandler together with a ReleaseCallback that clears that field. The
 * constructor registers one ReceiveCallback under "sender". It turns each incoming byte array into
 * a string and offers it to the handler once for each non-null callback field, so several pending
 * requests can see the same reply. A new request of the same kind replaces the earlier callback in
 * its field.
 */
package com.ixreno.mylibrary.outdevice.protocol;

import com.ixreno.mylibrary.device.BleConstants.CommandStrings;
import com.ixreno.mylibrary.parser.ByteUtils;
import com.ixreno.mylibrary.interfaces.CommandCodes;
import com.ixreno.mylibrary.interfaces.ModeCallback;
import com.ixreno.mylibrary.interfaces.ReceiveCallback;
import com.ixreno.mylibrary.interfaces.TareCallback;
import com.ixreno.mylibrary.interfaces.TaskCallback;
import com.ixreno.mylibrary.interfaces.WeightMode;
import com.ixreno.mylibrary.interfaces.ZeroCallback;
import com.ixreno.mylibrary.outdevice.BluetoothFacade;
import com.ixreno.mylibrary.outdevice.command.CommandHandler;

public class CommandSender {
  private CommandCodes statusCallback;
  private ModeCallback modeCallback;
  private ZeroCallback zeroCallback;
  private TareCallback tareCallback;
  private TaskCallback taskCallback;
  /**
   * Fields already cleared by their ReleaseCallback are skipped, so only pending requests see the
   * reply.
   */
  private ReceiveCallback receiver = new ReceiveCallback() {
    @Override
    public void onData(byte[] bytes) {
      // Converted once per incoming array, and the same string is shared by every handler below.
      String arg = ByteUtils.toReversedString(bytes);
      if (statusCallback != null) {
        transport.handleRangeCommand(arg, statusCallback);
      }
      if (modeCallback != null) {
        transport.handleModeCallbackCommand(arg, modeCallback);
      }
      if (zeroCallback != null) {
        transport.handleZeroCommand(arg, zeroCallback);
      }
      if (tareCallback != null) {
        transport.handleQueryCommand(arg, tareCallback);
      }
      if (taskCallback != null) {
        transport.handleResetCommand(arg, taskCallback);
      }
    }

    @Override
    public void onError(int errorType) {

    }
  };
  private CommandHandler transport;

  public CommandSender(CommandHandler transport) {
    this.transport = transport;
    // Registers under the fixed key "sender" each time a CommandSender is built.
    BluetoothFacade.registerReceiver("sender", receiver);
  }

  public void setStatusCallback(String command, CommandCodes statusCallback) {
    // The field is set before sending, so a reply that arrives quickly still finds its callback.
    this.statusCallback = statusCallback;
    // The command is logged and sent here, and registration follows.
    ByteUtils.logSent(command);
    // Sends the platform-default bytes of the command without a status callback.
    BluetoothFacade.send(command.getBytes(), null);
    transport.register(statusCallback, new ReleaseCallback() {
      @Override
      public void onRelease() {
        CommandSender.this.statusCallback = null;
      }
    });
  }

  public void setWeightMode(WeightMode mode, ModeCallback modeCallback) {
    this.modeCallback = modeCallback;
    // cmdLowerA is the default; ANIMAL picks cmdUpperA, while BLANCE, ERROR or null all send
    // cmdLowerA.
    String cmd = CommandStrings.cmdLowerA;
    if (mode == WeightMode.ANIMAL) {
      cmd = CommandStrings.cmdUpperA;
    } else if (mode == WeightMode.BLANCE) {
      cmd = CommandStrings.cmdLowerA;
    }
    BluetoothFacade.send(cmd.getBytes(), null);
    transport.register(modeCallback, new ReleaseCallback() {
      @Override
      public void onRelease() {
        CommandSender.this.modeCallback = null;
      }
    });
  }

  public void setZeroCallback(ZeroCallback callback) {
    this.zeroCallback = callback;
    String cmd = CommandStrings.cmdZ;
    // The zero request is cmdZ, and its reply is matched by handleZeroCommand through the
    // receiver.
    BluetoothFacade.send(cmd.getBytes(), null);
    transport.register(callback, new ReleaseCallback() {
      @Override
      public void onRelease() {
        CommandSender.this.zeroCallback = null;
      }
    });
  }

  public void setTareCallback(TareCallback tareCallback) {
    this.tareCallback = tareCallback;
    String cmd = CommandStrings.cmdT;
    // The tare request is cmdT, and its reply is matched by handleQueryCommand.
    BluetoothFacade.send(cmd.getBytes(), null);

    transport.register(tareCallback, new ReleaseCallback() {
      @Override
      public void onRelease() {
        CommandSender.this.tareCallback = null;
      }
    });
  }

  public void setTaskCallback(TaskCallback taskCallback) {
    this.taskCallback = taskCallback;
    String cmd = CommandStrings.cmdBN;
    // The request is cmdBN, and its reply is matched by handleResetCommand.
    BluetoothFacade.send(cmd.getBytes(), null);
    transport.register(taskCallback, new ReleaseCallback() {
      @Override
      public void onRelease() {
        CommandSender.this.taskCallback = null;
      }
    });
  }

}
