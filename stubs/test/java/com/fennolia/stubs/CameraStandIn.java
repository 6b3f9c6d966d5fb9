/*
 * Stand-in for the device's camera and display, played on Robolectric's camera2 host. start(context)
 * gives the host a camera. As a device's display does, a SurfaceView attached to a window gets a
 * valid surface (its holder's callbacks hear surfaceCreated and surfaceChanged) and loses it when
 * detached. A capture puts a frame on each surface it aims at; an ImageReader hands that frame on
 * as a JPEG of one plain colour, encoded at run time, and its listener has taken the frame when the
 * capture returns. All of it holds in either graphics mode (Robolectric's native reader takes no
 * canvas frame for a JPEG stream, so the stand-in's reader is used in both). Its shadows are listed
 * in src/test/resources/robolectric.properties.
 */
package com.fennolia.stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

public class CameraStandIn {
    public static final String CAMERA_ID = "0";
    /** The colour of every frame (RGB). */
    public static final int COLOUR = 0x2E7D32;

    private final ShadowCameraManager cameras;

    private CameraStandIn(Context context) {
        cameras = Shadow.extract(context.getSystemService(CameraManager.class));
        cameras.addCamera(CAMERA_ID, ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    /** Gives the host a camera; call before the app opens its weighing screen. */
    public static CameraStandIn start(Context context) {
        return new CameraStandIn(context);
    }

    public void stop() {
        cameras.removeCamera(CAMERA_ID);
    }

    /** A frame of one plain colour, as JPEG. */
    static byte[] jpeg(int width, int height) {
        BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, COLOUR);
        frame.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(frame, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The display: an attached SurfaceView has a valid surface, a detached one none. */
    @Implements(SurfaceView.class)
    public static class ShadowDisplaySurfaceView extends ShadowSurfaceView {
        @RealObject private SurfaceView view;
        private final DisplayHolder holder = new DisplayHolder();

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Override
        public FakeSurfaceHolder getFakeSurfaceHolder() {
            return holder;
        }

        @Implementation
        @Override
        protected void onAttachedToWindow() {
            holder.surface = new DisplaySurface();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, holder.getRequestedFormat(), view.getWidth(), view.getHeight());
            }
        }

        @Implementation
        protected void onDetachedFromWindow() {
            if (holder.surface != null) {
                for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                    callback.surfaceDestroyed(holder);
                }
                holder.surface.release();
                holder.surface = null;
            }
            reflector(SurfaceViewReflector.class, view).onDetachedFromWindow();
        }

        static class DisplayHolder extends FakeSurfaceHolder {
            private Surface surface;

            @Override
            public Surface getSurface() {
                return surface;
            }
        }

        /** A display's surface: valid until released, whichever surface shadow the graphics mode takes. */
        static class DisplaySurface extends Surface {
            private boolean released;

            @Override
            public boolean isValid() {
                return !released;
            }

            @Override
            public void release() {
                released = true;
                super.release();
            }
        }

        @ForType(SurfaceView.class)
        interface SurfaceViewReflector {
            @Direct
            void onDetachedFromWindow();
        }
    }

    /** A capture puts a frame on each surface it aims at. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class ShadowFrameCaptureSession extends ShadowCameraCaptureSessionImpl {
        @Implementation
        @Override
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            for (Surface target : request.getTargets()) {
                target.unlockCanvasAndPost(target.lockCanvas(null));
            }
            return 1;
        }
    }

    /**
     * An ImageReader in either graphics mode: each frame posted to its surface is an image to acquire,
     * and the reader's listener has taken it when the post returns, so a capture's photo is written by
     * the time the capture returns.
     */
    @Implements(ImageReader.class)
    public static class ShadowFrameImageReader extends ShadowImageReader {
        @RealObject private ImageReader reader;

        @Implementation
        @Override
        protected Surface nativeGetSurface() {
            Surface frames = super.nativeGetSurface();
            return new Surface() {
                @Override
                public Canvas lockCanvas(Rect dirty) {
                    return frames.lockCanvas(dirty);
                }

                @Override
                public void unlockCanvasAndPost(Canvas canvas) {
                    frames.unlockCanvasAndPost(canvas);
                    Handler listening = reflector(ListenerReflector.class, reader).getListenerHandler();
                    if (listening != null) listening.runWithScissors(() -> { }, 5000);
                }
            };
        }

        @ForType(ImageReader.class)
        interface ListenerReflector {
            @Accessor("mListenerHandler")
            Handler getListenerHandler();
        }
    }

    /** An ImageReader's image: its one plane holds the frame as JPEG, in the reader's size. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class ShadowJpegImage extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject private Image image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int format, long usage) throws ClassNotFoundException {
            Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane", false, image.getClass().getClassLoader());
            Object planes = Array.newInstance(plane, 1);
            Array.set(planes, 0, ReflectionHelpers.callConstructor(plane, ClassParameter.from(image.getClass(), image),
                    ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                    ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(jpeg(image.getWidth(), image.getHeight())))));
            return planes;
        }
    }
}
