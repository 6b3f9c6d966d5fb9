/*
 * Turns reply text from the scale into callback results for the range, mode, zero, tare and count
 * commands. Each handler checks the text for known codes from BleConstants in a fixed order. On
 * the first match it reports to the caller's callback and then calls the inherited cancelTimer,
 * which stops the pending timeout and fires the release callback given to register. Text that
 * matches no code does nothing, so the timeout stays armed and later reports failure 255.
 */
package com.ixreno.mylibrary.outdevice.command;

import com.ixreno.mylibrary.device.BleConstants;
import com.ixreno.mylibrary.parser.ByteUtils;
import com.ixreno.mylibrary.interfaces.CommandCodes;
import com.ixreno.mylibrary.interfaces.ModeCallback;
import com.ixreno.mylibrary.interfaces.TareCallback;
import com.ixreno.mylibrary.interfaces.TaskCallback;
import com.ixreno.mylibrary.interfaces.WeightInfo;
import com.ixreno.mylibrary.interfaces.ZeroCallback;

public class CommandHandler extends TimedCommand {

    /**
     * 处理量程回传查询命令
     *
     * @param text           解析数据
     * @param commandCodes 接收回调监听
     */

    public void handleRangeCommand(String text, CommandCodes commandCodes) {
        // Order decides overlaps: text holding several of these codes is handled by the first
        // matching branch only. The other three codes map to fixed values; for example, code1E
        // reports 46.
        if (text.contains(BleConstants.codeLessThanB)) {
            commandCodes.onSuccess();
            cancelTimer();
        } else if (text.contains(BleConstants.code0E)) {
            commandCodes.onSuccess(30);
            cancelTimer();
        } else if (text.contains(BleConstants.code1E)) {
            commandCodes.onSuccess(46);
            cancelTimer();
        } else if (text.contains(BleConstants.code2E)) {
            commandCodes.onSuccess(62);
            cancelTimer();
        }
    }

    /**
     * 处理模式回调命令
     *
     * @param text        解析数据
     * @param modeCallback 模式回调监听
     */
    public void handleModeCallbackCommand(String text, ModeCallback modeCallback) {
        if (text.contains(BleConstants.codeAKO)) {
            modeCallback.onSuccess();
            cancelTimer();
        } else if (text.contains(BleConstants.codeLowerAKO)) {
            modeCallback.onSuccess();
            cancelTimer();
        }
    }

    /**
     * 处理归零命令结果
     *
     * @param text         解析数据
     * @param zeroCallback 归零回调监听
     */
    public void handleZeroCommand(String text, ZeroCallback zeroCallback) {
        if (text.contains(BleConstants.codeZB)) {
            zeroCallback.onSuccess();
            cancelTimer();
        } else if (text.contains(BleConstants.codeLowerZB)) {
            zeroCallback.onSuccess(0);
            cancelTimer();
        }
    }

    /**
     * 处理皮重查询命令结果
     *
     * @param text            解析数据
     * @param weightCallback 皮重回调监听
     */
    public void handleQueryCommand(String text, TareCallback weightCallback) {
        if (text.contains(BleConstants.codeTB)) {
            // parseWeight may return null, and then 0 is reported as the tare instead of failing.
            WeightInfo weightInfo = ByteUtils.parseWeight(text);
            float weightValue = weightInfo == null ? 0 : weightInfo.getWeight();
            weightCallback.onSuccess(weightValue);
            cancelTimer();
        } else if (text.contains(BleConstants.codeLowerTB)) {
            weightCallback.onSuccess(0f);
            cancelTimer();
        }
    }

    /**
     * 处理计数命令
     *
     * @param text           解析数据
     * @param resetCallback 计数回调监听
     */
    public void handleResetCommand(String text, TaskCallback resetCallback) {
        if (text.contains(BleConstants.codeCTR)) {
            resetCallback.onSuccess();
            cancelTimer();
        } else if (text.contains(BleConstants.codeFTR)) {
            resetCallback.onSuccess(0);
            cancelTimer();
        }
    }
}
