/*
 * Drives the receiving activity under Robolectric to check four things: each locked weighing saves
 * a camera photo, saving submits one WorkManager upload whose zip reaches the server byte for
 * byte, home's upload ring fills after the receipt, and history shows the weighings with their
 * photos. setUp resets the server and starts the scale, camera and device launch, and stopDevices
 * stops the scale and camera afterwards. Camera capture, remote calls and work run off the main
 * thread, so every step polls the main looper and waits for its visible result before the next
 * tap.
 */
package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fennolia.android.camera2tools.Msm8953BaseCameraHelper;
import com.fennolia.android.fileools.FileUtils;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.SmartrectiveMainBinding;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.buyer.module.smartrective.work.UploadZipFile;
import com.fennolia.stubs.BleScaleStandIn;
import com.fennolia.stubs.CameraStandIn;
import com.fennolia.stubs.DeviceLaunch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import stubs.server.FennoliaServer;

/** A photo per weighing from the camera, its zip uploaded by UploadZipFile, home's upload ring, the photos in history. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    private BleScaleStandIn scale;
    private CameraStandIn camera;
    /**
     * Taken from the application in setUp; the tests use it to look up upload work by tag or by
     * id.
     */
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        // Resetting first gives each test the same seed orders and an empty uploadedZips map, so
        // the asserts below don't see an earlier test's uploads.
        FennoliaServer.shared().reset();
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        camera = CameraStandIn.start(RuntimeEnvironment.getApplication());
        DeviceLaunch.start(RuntimeEnvironment.getApplication());
        workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopDevices() {
        scale.stop();
        camera.stop();
    }

    /**
     * Polls at most 500 times with a 10 ms sleep, about five seconds, idling the main looper after
     * each sleep so posted callbacks run; the final assertTrue fails the test if the condition
     * never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search for the first shown view whose text equals the given text. A view that
     * isn't shown is skipped with all its children, and null means no match.
     */
    private static View shown(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the text to show and taps it, or its row when the text itself takes no tap. */
    private static void tap(View root, String text) throws InterruptedException {
        await(() -> shown(root, text) != null);
        View view = shown(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idling runs the work the click posted, such as navigation or a dialog, before the caller
        // inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the work reaches any finished state (succeeded, failed or cancelled), then reads
     * its info again so the returned state is the final one. A checked exception from get()
     * becomes an AssertionError because the lambda can't throw it.
     */
    private WorkInfo finished(UUID id) throws Exception {
        await(() -> {
            try {
                return workManager.getWorkInfoById(id).get().getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return workManager.getWorkInfoById(id).get();
    }

    /** The list of the screen shown. */
    private static RecyclerView list(SmartrectiveActivity activity) {
        // The search starts at the nav host, so the RecyclerView returned belongs to the screen
        // currently shown there.
        return OrderArticleListTest.find(activity.findViewById(R.id.fraghost), RecyclerView.class);
    }

    /**
     * Native graphics mode makes bitmaps decode with real pixels, which the centre-pixel colour
     * check below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void weighingsTakePhotosThatAreUploadedCountedAtHomeAndShownInHistory() throws Exception {
        ActivityController<SmartrectiveActivity> controller = ArticleScaleFragmentTest.home();
        SmartrectiveActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        SmartrectiveModel model = ViewModelProviders.of(activity).get(SmartrectiveModel.class);
        // Goes from home to the order list, then to this order, then to the weighing button in the
        // sea bass row.
        tap(decor, "订单收货");
        tap(decor, "PODEMO0002");
        tap(ArticleScaleFragmentTest.row(activity, "Sea bass"), "称重");
        VoucherArticle article = model.voucherArticleMutableLiveDatas.getValue();
        // Photo names are the order id, the article id and the 1-based weighing index. For
        // example, the first lock gives prefix + "1.jpg" and the second gives prefix + "2.jpg", as
        // the zip check below expects.
        String prefix = "PODEMO0002_" + article.getId() + "_";
        Map<String, byte[]> photos = new HashMap<>();
        // Two weighings, so the zip must hold two entries and the history dialog must list two
        // rows.
        for (String kilograms : new String[]{"4.20", "3.30"}) {
            scale.setWeight(kilograms);
            // compareTo ignores BigDecimal scale, so a reading of 4.2 matches "4.20".
            await(() -> model.scale.isStable() && model.scale.getWeight().compareTo(new BigDecimal(kilograms)) == 0);
            tap(decor, "锁定");
            // The newest weighing is the last item of articleScaleCountItem, and its picture path
            // is relative to FileUtils.FENNOLIA_PATH.
            File photo = new File(FileUtils.FENNOLIA_PATH, model.articleScaleCountItem.get(model.articleScaleCountItem.size() - 1).getPicturePath());
            // The capture writes the file asynchronously, so the test waits until the file has
            // content before reading it.
            await(() -> photo.length() > 0);
            assertEquals(prefix + model.articleScaleCountItem.size() + ".jpg", photo.getName());
            assertEquals(640, ImageIO.read(photo).getWidth());
            // Bytes are kept by file name so that each zip entry can be compared with what was
            // saved locally.
            photos.put(photo.getName(), Files.readAllBytes(photo.toPath()));
            // the weighing's row shows the photo, and a tap on it shows it enlarged
            ImageView shown = OrderArticleListTest.find(list(activity).getChildAt(model.articleScaleCountItem.size() - 1), ImageView.class);
            // The row's thumbnail loads asynchronously, so the test waits until it is a
            // BitmapDrawable.
            await(() -> shown.getDrawable() instanceof BitmapDrawable);
            Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
            int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            // Shifts of 0, 8 and 16 pick the blue, green and red bytes of the ARGB ints, and alpha
            // is skipped. Each channel may differ by 2 because JPEG compression shifts colours
            // slightly.
            for (int shift = 0; shift < 24; shift += 8) {
                assertEquals(CameraStandIn.COLOUR >> shift & 0xFF, pixel >> shift & 0xFF, 2);
            }
            shown.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The enlarged view in the dialog must show the very same drawable as the row.
            assertEquals(shown.getDrawable(), ((ImageView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getDrawable());
            // Closed so that the dialog doesn't stay open over the screen for the next weighing's
            // taps.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }

        // Saving submits the upload work under model.uploadTag; one work item is expected for both
        // photos together.
        tap(decor, "保存");
        List<WorkInfo> uploads = workManager.getWorkInfosByTag(model.uploadTag).get();
        assertEquals(1, uploads.size());
        assertEquals(WorkInfo.State.SUCCEEDED, finished(uploads.get(0).getId()).getState());
        // The zip is named by order id and article id only, without a weighing index.
        String zipName = "PODEMO0002_" + article.getId() + ".zip";
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(FennoliaServer.shared().uploadedZips().get(zipName)))) {
            // Reads each entry fully and stores it by name.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) entries.put(entry.getName(), zip.readAllBytes());
        }
        // The zip must hold exactly the two photos and no other entries.
        assertEquals(Set.of(prefix + "1.jpg", prefix + "2.jpg"), entries.keySet());
        for (String name : photos.keySet()) assertArrayEquals(photos.get(name), entries.get(name));
        // After a successful upload the local zip no longer exists.
        assertFalse(new File(FileUtils.FENNOLIA_PATH, zipName).exists());

        tap(decor, "收货");
        // confirm taps the positive button of the latest alert dialog.
        ReceiveOrderTest.confirm();
        await(() -> "收货成功".equals(ShadowToast.getTextOfLatestToast()));
        // Pops back to mainFragment and keeps it on the stack (inclusive is false), so home is
        // shown.
        Navigation.findNavController(activity, R.id.fraghost).popBackStack(R.id.mainFragment, false);
        shadowOf(Looper.getMainLooper()).idle();
        SmartrectiveMainBinding home = ArticleScaleFragmentTest.screen(activity);
        // Home's upload ring must reach 1f once the upload has finished.
        await(() -> home.circleprogress.getProgress() == 1f);

        // history: the receipt, its article, its weighings with their photos from the server
        tap(decor, "收货历史");
        // Waits for both the history destination and a populated list before tapping the first
        // receipt.
        await(() -> Navigation.findNavController(activity, R.id.fraghost).getCurrentDestination().getId() == R.id.historyOrderListFragment
                && list(activity).getChildCount() > 0);
        list(activity).getChildAt(0).performClick();
        tap(decor, "Sea bass");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.listV) != null);
        ListView weighings = ShadowDialog.getLatestDialog().findViewById(R.id.listV);
        // Both weighing rows must load their images from the server before the test ends.
        await(() -> weighings.getChildCount() == 2 && OrderArticleListTest.find(weighings.getChildAt(0), ImageView.class).getDrawable() != null
                && OrderArticleListTest.find(weighings.getChildAt(1), ImageView.class).getDrawable() != null);
        // Tears down the activity here; stopDevices stops the scale and camera.
        controller.pause().stop().destroy();
    }

    @Test
    public void uploadWithNoZipFails() throws Exception {
        // Article "999" has no zip written locally, so the work must end FAILED and nothing may
        // reach the server.
        UUID id = UploadZipFile.submit(new Data.Builder().putString("voucherId", "PODEMO0002")
                .putString("voucherArticleId", "999").build(), "uploadZipFile");
        assertEquals(WorkInfo.State.FAILED, finished(id).getState());
        assertTrue(FennoliaServer.shared().uploadedZips().isEmpty());
    }

    @Test
    public void cameraHelperOpensAndClosesTheCamera() throws Exception {
        // The activity is fully set up first, so the helper gets a live context.
        SmartrectiveActivity activity = Robolectric.buildActivity(SmartrectiveActivity.class).setup().get();
        SurfaceView surfaceView = new SurfaceView(activity);
        Msm8953BaseCameraHelper helper = new Msm8953BaseCameraHelper(activity, surfaceView);
        // Adding the surface to the window starts the helper opening the camera; the test then
        // idles so that this happens.
        activity.addContentView(surfaceView, new ViewGroup.LayoutParams(640, 360));
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowCameraManager keeps opened devices in a static field, which is read by reflection.
        Collection<CameraDevice> opened = ReflectionHelpers.getStaticField(ShadowCameraManager.class, "createdCameras");
        await(() -> opened.size() == 1);
        CameraDevice camera = opened.iterator().next();
        // Succeeds while the device is open, which proves the helper opened it.
        camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        helper.onDestroyHelper();
        // After onDestroyHelper the device is closed, so building a request must throw; the loop
        // waits for that throw.
        await(() -> {
            try {
                camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                return false;
            } catch (CameraAccessException | IllegalStateException closed) {
                return true;
            }
        });
    }
}
