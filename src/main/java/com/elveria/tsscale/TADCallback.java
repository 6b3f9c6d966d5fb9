/*
 * Callback for weight updates with stable, tare and zero flags, plus calibration, quick-stable and
 * voltage events.
 */
package com.elveria.tsscale;

public interface TADCallback {
    void onWeightUpdate(TADWeight tadWeight, boolean isStable, boolean isTared, boolean isZero);
    void onCalibrationSwitchEvent();
    void onQuickStable();
    void onVoltageUpdate(int volt);
}
