/*
 * Stand-in for the BLE scale device (advertised as "LANSBLE"), played on Robolectric's Bluetooth
 * host. It turns the adapter and the LE feature on, answers the scan, accepts the GATT
 * connection with the UART-style service the library uses (write 6e400002, notify 6e400003 with
 * its 0x2902 descriptor), notifies a weight frame every 50 ms once notifications are enabled,
 * and answers zero, tare, clear-tare and mode commands. Text goes over the air reversed, as
 * ByteUtils.toReversedString reads it back.
 */
package com.fennolia.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BleScaleStandIn {
    public static final String NAME = "LANSBLE";
    public static final String ADDRESS = "00:11:22:33:44:55";
    private static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID WRITE = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final ScheduledExecutorService device = Executors.newSingleThreadScheduledExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private final BluetoothDevice scale = adapter.getRemoteDevice(ADDRESS);
    private volatile BluetoothGattCharacteristic notify;
    private volatile BluetoothGatt gatt;
    private volatile boolean answering = true;
    private volatile boolean advertising;
    // kilograms: load on the platform, zero offset, tare
    private BigDecimal load = BigDecimal.ZERO, zero = BigDecimal.ZERO, tare = BigDecimal.ZERO;
    private int unsettledFrames;
    private boolean animalMode;

    /** Turns Bluetooth LE on and starts the scale; call before the library is created. */
    public static BleScaleStandIn start(Context context) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BleScaleStandIn standIn = new BleScaleStandIn();
        shadowOf(standIn.adapter).setEnabled(true);
        shadowOf(standIn.scale).setName(NAME);
        shadowOf(standIn.scale).setGattConnectionInterceptor(standIn::accept);
        standIn.device.scheduleWithFixedDelay(standIn::tick, 0, 50, TimeUnit.MILLISECONDS);
        return standIn;
    }

    /** Puts a load in kilograms on the platform; the next two frames are not stable. */
    public void setWeight(String kilograms) {
        device.execute(() -> {
            load = new BigDecimal(kilograms);
            unsettledFrames = 2;
        });
    }

    /** A scale that stops answering commands (weights still stream). */
    public void setAnswering(boolean answering) {
        this.answering = answering;
    }

    /** Switches the scale off: the link drops and nothing more is sent. */
    public void stop() {
        device.shutdownNow();
        BluetoothGatt connected = gatt;
        gatt = null;
        if (connected != null) {
            shadowOf(connected).getGattCallback().onConnectionStateChange(
                    connected, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }
    }

    private void accept(BluetoothGatt newGatt) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, 0) {
            @Override
            public boolean setValue(byte[] value) {
                String command = new String(value);
                device.schedule(() -> answer(command), 20, TimeUnit.MILLISECONDS);
                return super.setValue(value);
            }
        });
        shadowOf(newGatt).addDiscoverableService(service);
        main.post(() -> {
            gatt = newGatt;
            shadowOf(newGatt).getGattCallback().onConnectionStateChange(
                    newGatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        });
    }

    private void tick() {
        if (gatt == null) {
            if (!advertising) {
                advertising = true;
                main.post(this::advertise);
            }
            return;
        }
        BluetoothGattDescriptor cccd = notify.getDescriptor(CCCD);
        if (cccd != null && Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            send(frame(load.subtract(zero).subtract(tare), unsettledFrames == 0));
            if (unsettledFrames > 0) unsettledFrames--;
        }
    }

    private void advertise() {
        advertising = false;
        byte[] name = NAME.getBytes();
        byte[] record = new byte[name.length + 2];
        record[0] = (byte) (name.length + 1);
        record[1] = 0x09; // complete local name
        System.arraycopy(name, 0, record, 2, name.length);
        ScanResult result = new ScanResult(scale, ScanRecord.parseFromBytes(record), -50, 0);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    private void answer(String command) {
        if (!answering) return;
        switch (command) {
            case "Z\r\n": zero = load.subtract(tare); send("ZB"); break;
            case "T\r\n": tare = load.subtract(zero); send(frame(tare, true) + "TB"); break;
            case "BN\r\n": tare = BigDecimal.ZERO; send("CTR"); break;
            case "A": animalMode = true; send("AKO"); break;
            case "a": animalMode = false; send("aKO"); break;
            case "QM": send(animalMode ? "AM" : "aM"); break;
            default: break;
        }
    }

    /** "00125aW": five digits with two implied decimals, '-' when negative, 'a' stable, 'n' not. */
    private static String frame(BigDecimal kilograms, boolean stable) {
        int hundredths = kilograms.abs().movePointRight(2).intValue();
        return String.format("%05d", hundredths) + (kilograms.signum() < 0 ? "-" : "") + (stable ? "aW" : "nW");
    }

    private void send(String text) {
        BluetoothGatt connected = gatt;
        if (connected == null) return;
        notify.setValue(new StringBuilder(text).reverse().toString().getBytes());
        shadowOf(connected).getGattCallback().onCharacteristicChanged(connected, notify);
    }
}
