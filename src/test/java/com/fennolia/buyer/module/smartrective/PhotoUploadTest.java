package com.fennolia.buyer.module.smartrective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fennolia.android.camera2tools.Msm8953BaseCameraHelper;
import com.fennolia.android.fileools.FileUtils;
import com.fennolia.android.support.authentification.service.FennoliaAuthentificationService;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.SmartrectiveMainBinding;
import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.buyer.module.smartrective.work.UploadZipFile;
import com.fennolia.stubs.BleScaleStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import stubs.server.FennoliaServer;

/** Issue 15: a photo per weighing, its zip uploaded by UploadZipFile, home's upload ring. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    private BleScaleStandIn scale;
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        FennoliaServer.shared().reset();
        scale = BleScaleStandIn.start(RuntimeEnvironment.getApplication());
        // work-testing 2.3.4 is not served: what WorkManagerTestInitHelper does, in-memory and direct
        Configuration cfg = new Configuration.Builder().setExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), cfg,
                new WorkManagerTaskExecutor(cfg.getTaskExecutor()), true));
        workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // the host's network is validated, as UploadZipFile's CONNECTED constraint needs from API 26
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
        // FENNOLIA_PATH was fixed in the first test's external storage, which the host deletes after it
        new File(FileUtils.FENNOLIA_PATH).getParentFile().mkdirs();
    }

    @After
    public void stopScale() {
        scale.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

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
    private static void tap(SmartrectiveActivity activity, String text) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        await(() -> shown(decor, text) != null);
        View view = shown(decor, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    @Test
    public void savingAWeighingWithItsPhotoUploadsTheZipAndHomeCountsIt() throws Exception {
        boolean[] loggedIn = new boolean[1];
        new Thread(() -> {
            try {
                loggedIn[0] = FennoliaAuthentificationService.getInstance().login("buyer", "buyer123", "demo");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }).start();
        await(() -> loggedIn[0]);
        ActivityController<SmartrectiveActivity> controller = Robolectric.buildActivity(SmartrectiveActivity.class).setup();
        SmartrectiveActivity activity = controller.get();
        SmartrectiveModel model = ViewModelProviders.of(activity).get(SmartrectiveModel.class);
        tap(activity, "订单收货");
        tap(activity, "PODEMO0001");
        tap(activity, "称重");
        // the host makes the weighing screen's surface: the helper is built, the stand-in gives no frame
        SurfaceView surfaceView = activity.findViewById(R.id.articlesv);
        for (SurfaceHolder.Callback c : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(surfaceView.getHolder());
        }
        assertNotNull(model.cameraHelper);
        scale.setWeight("1.25");
        await(() -> model.scale.isStable() && model.scale.getWeight() != null && model.scale.getWeight().signum() > 0);
        tap(activity, "锁定");
        assertEquals(1, model.articleScaleCountItem.size());
        ArticleScale weighing = model.articleScaleCountItem.get(0);
        File photo = new File(FileUtils.FENNOLIA_PATH, weighing.getPicturePath());
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        String zipName = photo.getName().substring(0, photo.getName().lastIndexOf('_')) + ".zip";

        tap(activity, "保存");
        List<WorkInfo> uploads = workManager.getWorkInfosByTag(model.uploadTag).get();
        assertEquals(1, uploads.size());
        assertEquals(WorkInfo.State.SUCCEEDED, finished(uploads.get(0).getId()).getState());
        assertTrue(FennoliaServer.shared().uploadedZips().containsKey(zipName));
        assertFalse(new File(FileUtils.FENNOLIA_PATH, zipName).exists());

        Navigation.findNavController(activity, R.id.fraghost).popBackStack(R.id.mainFragment, false);
        shadowOf(Looper.getMainLooper()).idle();
        SmartrectiveMainBinding home = androidx.databinding.DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.fraghost).getChildFragmentManager().getFragments().get(0).getView());
        await(() -> home.circleprogress.getProgress() == 1f);
        controller.pause().stop().destroy();
    }

    @Test
    public void uploadWithNoZipFails() throws Exception {
        UUID id = UploadZipFile.submit(new Data.Builder().putString("voucherId", "PODEMO0002")
                .putString("voucherArticleId", "999").build(), "uploadZipFile");
        assertEquals(WorkInfo.State.FAILED, finished(id).getState());
        assertTrue(FennoliaServer.shared().uploadedZips().isEmpty());
    }

    @Test
    public void cameraHelperOpensAndClosesTheCamera() throws Exception {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        ShadowCameraManager shadowManager = Shadow.extract(manager);
        shadowManager.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        SmartrectiveActivity activity = Robolectric.buildActivity(SmartrectiveActivity.class).setup().get();
        SurfaceView surfaceView = new SurfaceView(activity);
        Msm8953BaseCameraHelper helper = new Msm8953BaseCameraHelper(activity, surfaceView);
        for (SurfaceHolder.Callback c : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(surfaceView.getHolder());
        }
        Collection<CameraDevice> opened = ReflectionHelpers.getStaticField(ShadowCameraManager.class, "createdCameras");
        await(() -> opened.size() == 1);
        CameraDevice camera = opened.iterator().next();
        camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        helper.onDestroyHelper();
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
