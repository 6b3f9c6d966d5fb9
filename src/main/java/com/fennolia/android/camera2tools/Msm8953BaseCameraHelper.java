package com.fennolia.android.camera2tools;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The CameraHelper for msm8953 boards, which is made before its surface exists: it opens the
 * camera once the surface is created, with the buffer fixed at 640x360.
 */
public class Msm8953BaseCameraHelper extends CameraHelper {

    public Msm8953BaseCameraHelper(Activity activity, SurfaceView surfaceView) {
        super(activity, surfaceView);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                holder.setFixedSize(WIDTH, HEIGHT);
                openCamera();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }
}
