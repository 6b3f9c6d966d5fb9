package com.fennolia.buyer;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.fennolia.buyer.module.login.LoginActivity;
import com.fennolia.stubs.BleScaleStandIn;
import com.fennolia.stubs.CameraStandIn;
import com.fennolia.stubs.DeviceLaunch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.FennoliaServer;

/**
 * The app's start under its host here (README): the server stand-in (unless -Dfennolia.host points at another server),
 * the Bluetooth scale and camera stand-ins and what a device's launch does (DeviceLaunch), then LoginActivity as the
 * launcher starts it; what the screen shows goes to
 * target/login.png. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        if (System.getProperty(FennoliaServer.HOST_PROPERTY) == null) {
            FennoliaServer.shared();
        }
        BleScaleStandIn scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        CameraStandIn camera = CameraStandIn.start(RuntimeEnvironment.getApplication());
        DeviceLaunch.start(RuntimeEnvironment.getApplication());
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/login.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("The login screen is in " + png.getAbsolutePath());
        } finally {
            scale.stop();
            camera.stop();
        }
    }
}
