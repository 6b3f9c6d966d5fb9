/*
 * Blocking scale API over a Bluetooth weight device: each command sends a request through the
 * shared WeightDevice and then waits for the asynchronous callback to answer. Answers come back
 * through two blocking deques, one for booleans and one for modes. Each deque is emptied before a
 * request, so a late answer from an earlier call is not taken as the new one. Readings such as net
 * weight and stability are read straight from fields on the device. Most methods return false,
 * null or an empty string while no device is connected, and the constructor initializes Bluetooth,
 * sets retry timing and starts scanning.
 */
package com.ixreno.mylibrary.outdevice;

import android.content.Context;

import com.ixreno.mylibrary.interfaces.ModeCallback;
import com.ixreno.mylibrary.interfaces.TareCallback;
import com.ixreno.mylibrary.interfaces.TaskCallback;
import com.ixreno.mylibrary.interfaces.WeightMode;
import com.ixreno.mylibrary.interfaces.WeightModeCallback;
import com.ixreno.mylibrary.interfaces.WeightUpdateCallback;
import com.ixreno.mylibrary.interfaces.ZeroCallback;
import com.ixreno.mylibrary.outdevice.command.WeightDevice;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;

public class LScaleHelper implements Scale2 {

  /**
   * Static, so every helper instance shares one device and its registered callbacks.
   */
  private static WeightDevice device = new WeightDevice();
  private String unit = "kg";
  /**
   * Hand-off between the device callbacks and the caller blocked in take(), shared by clearTare,
   * setWeightMode, tare and zero.
   */
  private BlockingDeque<Boolean> boolResults = new LinkedBlockingDeque<>();
  private BlockingDeque<WeightMode> modeResults = new LinkedBlockingDeque<>();
  /**
   * Holds the value from the last successful tare(); a failed tare leaves the earlier value in
   * place.
   */
  private float tareValue = 0;

  public LScaleHelper(Context context) {
    BluetoothFacade.init(context);
    // The timeout is Long.MAX_VALUE, with a retry delay of 2000, an interval of 1000 and one
    // retry.
    BluetoothFacade.getConfig().setTimeout(Long.MAX_VALUE)
        .setRetryDelay(2000).setInterval(1000).setRetryCount(1);
    WeightDevice.startScan();
  }

  /**
   * Connected only means the facade reports a connected device.
   */
  private boolean isConnected() {
    return BluetoothFacade.getConnectedDevice() != null;
  }

  @Override
  public void deleteScale() {

  }

  @Override
  public boolean clearTare() {
    if (!isConnected()) {
      return false;
    }
    try {
      // Stale answers are dropped so that take() below returns only this request's result.
      drainBoolResults();
      device.setResetCallback(new TaskCallback() {
        @Override
        public void onSuccess(Object... results) {
          boolResults.offer(true);
        }

        @Override
        public void onFailure(int errorCode) {
          boolResults.offer(false);
        }
      });
      // Blocks until a callback offers a result; if no reply arrives, it waits without limit.
      return boolResults.take();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public void destory() {

  }

  @Override
  public BigDecimal getBigDecimalNet() {
    if (!isConnected()) {
      return null;
    }
    // Net is parsed from the device's weight text, and a non-numeric text makes the BigDecimal
    // constructor throw NumberFormatException.
    return new BigDecimal(device.weightText + "");
  }

  @Override
  public BigDecimal getBigDecimlTare() {
    // Tare is built from the device's weightValue through its string form.
    return !isConnected() ? null : new BigDecimal(device.weightValue + "");
  }

  @Override
  public boolean getStabFlag() {
    return isConnected() && device.isStable;
  }

  @Override
  public String getStringNet() {
    // Text forms append the unit, so a weight text of 1.25 gives "1.25kg".
    return isConnected() ? device.weightText + unit : "";
  }

  @Override
  public String getStringTare() {
    return isConnected() ? device.weightValue + unit : "";
  }

  @Override
  public String getStringUnit() {
    // Always "kg", because setUnit changes nothing.
    return unit;
  }

  @Override
  public boolean getTareFlag() {
    // The tare flag mirrors the device's negative flag.
    return isConnected() && device.isNegative;
  }

  public WeightMode getWeightMode() {
    if (!isConnected()) {
      return null;
    }
    try {
      // Leftover modes are cleared so that take() sees only this query's answer.
      drainModeResults();
      device.setWeightModeCallback(new WeightModeCallback() {
        @Override
        public void onModeChanged(WeightMode mode) {
          modeResults.offer(mode);
        }

        @Override
        public void onFailure(int errorCode) {
          // A failure is delivered as ERROR, so take() still gets a value and returns.
          modeResults.offer(WeightMode.ERROR);
        }
      });
      return modeResults.take();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public void setUnit(BigDecimal converter) {
    //不支持
  }

  @Override
  public void setWUCallback(WeightUpdateCallback weightCallBack) {
    // Weight updates are registered on the device with no connection check.
    device.setWeightCallback(weightCallBack);
  }

  public boolean setWeightMode(WeightMode mode) {
    if (!isConnected()) {
      return false;
    }
    try {
      drainBoolResults();
      // The answer to the mode change returns through boolResults, like the other boolean
      // commands.
      device.setMode(mode, new ModeCallback() {
        @Override
        public void onSuccess(Object... results) {
          boolResults.offer(true);
        }

        @Override
        public void onFailure(int errorCode) {
          boolResults.offer(false);
        }
      });
      return boolResults.take();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public boolean tare() {
    if (!isConnected()) {
      return false;
    }
    try {
      drainBoolResults();
      device.setQueryCallback(new TareCallback() {
        @Override
        public void onSuccess(Object... results) {
          // The value is stored before signalling, so callers of tare() see the new tareValue once
          // it returns true; a first result that is not a Float makes the cast throw.
          tareValue = (Float) results[0];
          boolResults.offer(true);
        }

        @Override
        public void onFailure(int errorCode) {
          boolResults.offer(false);
        }
      });
      return boolResults.take();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public BigDecimal tareWithBigDecimalResult() {
    if (!isConnected()) {
      return null;
    }
    // setScale(2) rounds half up past two decimals. For
    // example, 1.5f becomes 1.50.
    return tare() ? new BigDecimal(tareValue + "").setScale(2, RoundingMode.HALF_UP) : null;
  }

  @Override
  public String tareWithStringResult() {
    if (!isConnected()) {
      return "";
    }
    // Joins the float's string form with the unit, so 1.5f gives "1.5kg".
    return tare() ? tareValue + unit : "";
  }

  @Override
  public boolean zero() {
    // Unlike the other commands, zero() does not check the connection first.
    try {
      drainBoolResults();
      device.setZeroCallback(new ZeroCallback() {
        @Override
        public void onSuccess(Object... results) {
          boolResults.offer(true);
        }

        @Override
        public void onFailure(int errorCode) {
          boolResults.offer(false);
        }
      });
      return boolResults.take();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * 避免因未消费数据而产生的残留数据
   */
  private void drainModeResults() {
    // Recurses once for each queued item until poll() returns null, so two stale entries mean
    // three polls.
    if (modeResults.poll() != null) {
      drainModeResults();
    }
  }

  private void drainBoolResults() {
    // Same recursive drain, applied to the boolean queue.
    if (boolResults.poll() != null) {
      drainBoolResults();
    }
  }
}
