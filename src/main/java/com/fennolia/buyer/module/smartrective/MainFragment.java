/*
 * Landing screen that marks the order search for re-initialisation. It shows a ring counting
 * finished background uploads. It looks up all work tagged with the model's upload tag and fills
 * the ring one step per finished job.
 */
package com.fennolia.buyer.module.smartrective;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.ViewModelFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.SmartrectiveMainBinding;
import com.github.ring.CircleProgress;

import java.util.List;

@Layout(R.layout.smartrective_main)
public class MainFragment extends ViewModelFragment<SmartrectiveModel, SmartrectiveMainBinding> {
    private static final String TAG = "MainFragment";

    @Override
    protected void onReady() {
        getActionBar().setDisplayHomeAsUpEnabled(false);
        // ReceiveOrderListFragment reads this flag and rebuilds its default filters on its next
        // onReady.
        model.needOrderSearch.set(true);

        final CircleProgress circleprogress = binder.circleprogress;
        try {
            // get() blocks until WorkManager returns the list.
            List<WorkInfo> workInfo = WorkManager.getInstance().
                    getWorkInfosByTag(model.uploadTag).get();
            if (workInfo.size() > 0) {
                // The ring's maximum is the number of tagged jobs. With 3 jobs of which 2 have
                // finished, it reads 2 of 3.
                circleprogress.setMaxProgress(workInfo.size());
                for (WorkInfo info : workInfo) {
                    LiveData<WorkInfo> workInfoLiveData = WorkManager.getInstance().getWorkInfoByIdLiveData(info.getId());
                    // Skipping LiveData that already has observers keeps one job from being
                    // counted by more than one observer.
                    if (!workInfoLiveData.hasObservers())
                        workInfoLiveData.observe(this, workInfo1 -> {
                            // Each finished state adds exactly one to the ring.
                            if (workInfo1.getState().isFinished()) {
                                synchronized (MainFragment.class) {
                                    float progress = circleprogress.getProgress();
                                    progress++;
                                    circleprogress.setProgress(progress);
                                }
                            }
                        });
                }
            }
        } catch (Exception e) {
        }
    }
}
