/*
 * Shows a Camera2 preview on a SurfaceView and saves single JPEG stills to a file. Every camera,
 * session and image callback runs on one private HandlerThread. Once the camera opens, a session
 * is built that feeds both the preview surface and a 640x360 JPEG ImageReader. takePicture sends a
 * one-shot capture to that reader, whose listener writes the frame to the file set just before.
 * onDestroyHelper must be the last call, since it closes the reader and stops the thread.
 */
package com.fennolia.android.camera2tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Camera2 preview on a SurfaceView whose surface already exists, and a still JPEG written to a
 * given file. Without a camera (or its permission) nothing is shown and no photo is taken.
 */
public class CameraHelper {
    private static final String TAG = "CameraHelper";
    protected static final int WIDTH = 640;
    protected static final int HEIGHT = 360;

    protected final Activity activity;
    protected final SurfaceView surfaceView;
    /**
     * All callbacks are handed this thread's handler, so cameraDevice, session and pictureFile are
     * written there in order.
     */
    private final HandlerThread thread = new HandlerThread(TAG);
    private final Handler handler;
    /**
     * At most 2 images can be held at once; acquireLatestImage takes the newest and drops older
     * queued ones.
     */
    private final ImageReader imageReader = ImageReader.newInstance(WIDTH, HEIGHT, ImageFormat.JPEG, 2);
    private CameraDevice cameraDevice;
    private CameraCaptureSession session;
    private File pictureFile;

    public CameraHelper(Activity activity, SurfaceView surfaceView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        // The thread must be started before getLooper can return a looper for the Handler.
        thread.start();
        handler = new Handler(thread.getLooper());
        imageReader.setOnImageAvailableListener(reader -> savePicture(reader.acquireLatestImage()), handler);
        Surface surface = surfaceView.getHolder().getSurface();
        // With no valid surface yet, the camera is not opened here; openCamera is protected so a
        // subclass can call it once the surface exists.
        if (surface != null && surface.isValid()) {
            openCamera();
        }
    }

    protected void openCamera() {
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            // With no camera, nothing is opened, so session stays null and takePicture returns at
            // once.
            if (ids.length == 0) return;
            manager.openCamera(ids[0], new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Log.w(TAG, "camera error " + error);
                    camera.close();
                    cameraDevice = null;
                }
            }, handler);
        } catch (CameraAccessException | SecurityException e) {
            Log.w(TAG, "openCamera: " + e);
        }
    }

    private void startPreview() {
        Surface preview = surfaceView.getHolder().getSurface();
        try {
            // Both surfaces are in the session, so a still can be sent to the reader without
            // rebuilding the session.
            cameraDevice.createCaptureSession(Arrays.asList(preview, imageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession captureSession) {
                    session = captureSession;
                    try {
                        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        // The repeating request targets only the preview, so the reader receives
                        // frames only from takePicture's captures.
                        builder.addTarget(preview);
                        session.setRepeatingRequest(builder.build(), null, handler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        Log.w(TAG, "preview: " + e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession captureSession) {
                    Log.w(TAG, "preview session not configured");
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "startPreview: " + e);
        }
    }

    /**
     * Writes the next still frame as JPEG to file. Does nothing while no preview session runs.
     */
    public void takePicture(File file) {
        // The local copy keeps a non-null device even if the handler thread clears cameraDevice
        // after the check.
        CameraDevice device = cameraDevice;
        if (session == null || device == null) return;
        pictureFile = file;
        try {
            CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            session.capture(builder.build(), null, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "takePicture: " + e);
        }
    }

    private void savePicture(Image image) {
        if (image == null) return;
        try (FileOutputStream out = new FileOutputStream(pictureFile)) {
            // A JPEG image has one plane holding the whole compressed picture, so its remaining
            // bytes are written as they are.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            out.write(bytes);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "savePicture: " + e);
        } finally {
            // Closing frees the reader slot; if images stayed open, the reader would stop
            // delivering once both slots were taken.
            image.close();
        }
    }

    /** Releases the camera on the helper's thread, after the callbacks already queued there. */
    public void onDestroyHelper() {
        // The release runs after the callbacks already queued, and the session is closed before
        // its device.
        handler.post(() -> {
            if (session != null) session.close();
            if (cameraDevice != null) cameraDevice.close();
            session = null;
            cameraDevice = null;
            imageReader.close();
        });
        // quitSafely lets the posted release run before the looper stops; anything posted later is
        // dropped.
        thread.quitSafely();
    }
}
