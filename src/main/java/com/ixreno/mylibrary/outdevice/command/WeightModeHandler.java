/*
 * Turns reply text into results for the price query and the weighing-mode command, releasing the
 * inherited timeout once a known code is found. Unknown text leaves the timeout armed.
 */
package com.ixreno.mylibrary.outdevice.command;

import com.ixreno.mylibrary.device.BleConstants;
import com.ixreno.mylibrary.interfaces.SampleCallback;
import com.ixreno.mylibrary.interfaces.WeightMode;
import com.ixreno.mylibrary.interfaces.WeightModeCallback;

public class WeightModeHandler extends TimedCommand {

    /**
     * 处理定价查询命令结果
     *
     * @param text           解析数据
     * @param priceCallback 单价回调监听
     */
    public void handlePriceCommand(String text, SampleCallback priceCallback) {
        // The first code is found anywhere in the text, while the other two must equal the whole
        // text. Each match reports a fixed pair; for example, code2PB gives 150 and 59.8.
        if (text.contains(BleConstants.code1PB)) {
            priceCallback.onSample(60, 29.9);
            cancelTimer();
        } else if (text.equals(BleConstants.code2PB)) {
            priceCallback.onSample(150, 59.8);
            cancelTimer();
        } else if (text.equals(BleConstants.code3PB)) {
            priceCallback.onSample(300, 149.5);
            cancelTimer();
        }
    }

    /**
     * 处理称重模式命令
     *
     * @param text          解析数据
     * @param modeCallback 模式回调监听
     */
    public void handleModeCommand(String text, WeightModeCallback modeCallback) {
        if (text.contains(BleConstants.codeAM)) {
            // Here the timer is released before the callback; in the other branch it is released
            // after it.
            cancelTimer();
            modeCallback.onModeChanged(WeightMode.ANIMAL);
        } else if (text.contains(BleConstants.codeLowerAM)) {
            modeCallback.onModeChanged(WeightMode.BLANCE);
            cancelTimer();
        }

    }
}
