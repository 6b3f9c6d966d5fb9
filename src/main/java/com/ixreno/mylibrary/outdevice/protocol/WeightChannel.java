/*
 * Each incoming byte array is turned into a string and logged before any listener runs. The value
 * listener is then called with the static values in DefaultValues rather than with parsed data.
 * Sample and mode listeners get the string through the WeightModeHandler. Setting a sample or mode
 * listener sends its query command first and registers a ReleaseCallback that clears that
 * listener's field.
 */
package com.ixreno.mylibrary.outdevice.protocol;

import com.ixreno.mylibrary.device.BleConstants.CommandStrings;
import com.ixreno.mylibrary.parser.ByteUtils;
import com.ixreno.mylibrary.interfaces.ReceiveCallback;
import com.ixreno.mylibrary.interfaces.SampleCallback;
import com.ixreno.mylibrary.interfaces.WeightCallback;
import com.ixreno.mylibrary.interfaces.WeightModeCallback;
import com.ixreno.mylibrary.outdevice.BluetoothFacade;
import com.ixreno.mylibrary.outdevice.command.WeightModeHandler;

/**
 * 注册 "provider" 接收器，分发重量、采样和模式数据
 */
public class WeightChannel {

  private WeightCallback valueListener;
  private SampleCallback sampleListener;
  private WeightModeCallback modeListener;
  WeightModeHandler protocol;
  private ReceiveCallback receiver = new ReceiveCallback() {
    @Override
    public void onData(byte[] bytes) {
      String arg = ByteUtils.toReversedString(bytes);
      ByteUtils.logReceived(arg);
      // Called for every incoming array, whatever it holds, with the static defaults.
      if (valueListener != null) {
        valueListener.onWeight(
            DefaultValues.connected, DefaultValues.defaultWeight,
            DefaultValues.defaultText);
      }
      if (sampleListener != null) {
        protocol.handlePriceCommand(arg, sampleListener);
      }
      if (modeListener != null) {
        protocol.handleModeCommand(arg, modeListener);
      }
    }

    @Override
    public void onError(int errorType) {

    }
  };

  public WeightChannel(WeightModeHandler protocol) {
    this.protocol = protocol;
    BluetoothFacade.registerReceiver("provider", receiver);
  }

  public void setValueListener(WeightCallback valueListener) {
    // Only stores the listener: no command is sent and no release is registered.
    this.valueListener = valueListener;
  }

  public void setSampleListener(SampleCallback sampleListener) {
    // The field is set before the cmdCP request, so an early reply can still reach it.
    this.sampleListener = sampleListener;
    String cmd = CommandStrings.cmdCP;
    BluetoothFacade.send(cmd.getBytes(), null);
    protocol.register(sampleListener, new ReleaseCallback() {
      @Override
      public void onRelease() {
        WeightChannel.this.sampleListener = null;
      }
    });
  }

  public void setModeListener(WeightModeCallback modeListener) {
    // The field is set before the cmdQM request, and replies reach handleModeCommand.
    this.modeListener = modeListener;
    String cmd = CommandStrings.cmdQM;
    BluetoothFacade.send(cmd.getBytes(), null);
    protocol.register(modeListener, new ReleaseCallback() {
      @Override
      public void onRelease() {
        WeightChannel.this.modeListener = null;
      }
    });
  }
}
