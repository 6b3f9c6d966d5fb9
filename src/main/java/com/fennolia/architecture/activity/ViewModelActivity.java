/*
 * Generic base activity that joins a GenericViewModel to a data-binding layout. onCreate resolves
 * the view model class from the subclass's first type argument and gets the instance from
 * ViewModelProviders. It registers the view model as a lifecycle observer, inflates the layout
 * named by the class's @Layout annotation, binds the view model into it, and only then calls
 * onReady. The view model asks the activity to act by emitting Invoker objects, which one shared
 * observer runs against this activity. Toast, navigation, waiting-dialog, double-back-to-exit and
 * tap-outside-to-hide-keyboard helpers round it out.
 */
package com.fennolia.architecture.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fennolia.android.annotation.Annotations;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.invocation.ActivityInvocation;
import com.fennolia.architecture.activity.invocation.Invocation;
import com.fennolia.architecture.activity.invocation.Invoker;
import com.fennolia.architecture.viewmodel.GenericViewModel;
import com.fennolia.dialog.WaitingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ViewModelActivity<VM extends GenericViewModel, B extends ViewDataBinding>
        extends BaseActivity {

    private static final String TAG = "ViewModelActivity";

    protected VM viewmodel; //包含业务逻辑和数据
    protected B binder; //包含各逻辑控件

    /**
     * Created in onCreate, so waitingDialogShow and waitingDialogGone work only after that.
     */
    protected WaitingDialog mWaitingDialog;

    /**
     * Serves both view-model channels. It ignores null or already-invoked invokers, such as a
     * value delivered again, and runs only ActivityInvocation instances against this activity. If
     * the invocation throws, the invoker is marked invoked before the wrapped rethrow, so a repeat
     * delivery skips it.
     */
    private Observer<Invoker> invokerObserver =
            new Observer<Invoker>() {
                @Override
                public void onChanged(@Nullable Invoker invoker) {
                    Log.w("invokerObserver:", String.valueOf(invoker));
                    if (invoker == null || invoker.isInvoked()) {
                        return;
                    }

                    Invocation invocation = invoker.getInvocation();
                    if (invocation != null && invocation instanceof ActivityInvocation) {
                        ActivityInvocation activityInvocation =
                                ActivityInvocation.class.cast(invocation);
                        try {
                            activityInvocation.invoke(ViewModelActivity.this);
                        } catch (Throwable e) {
                            invoker.markInvoked();
                            throw new RuntimeException(e);
                        }
                    }
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //准备首先执行的数据模型对象
        Class<VM> viewmodelClass = (Class<VM>) getViewModelClass();
        this.viewmodel = ViewModelProviders.of(this).get(viewmodelClass);
        //将业务逻辑生命周期绑定器与页面生命周期绑定
        getLifecycle().addObserver(viewmodel);
        //设置基本布局
        Layout layout = Annotations.get(getClass(), Layout.class);
        // The concrete class must carry @Layout, whose value is the layout resource to inflate.
        this.binder = DataBindingUtil.setContentView(this, layout.value());
        // With a lifecycle owner set, LiveData referenced in the layout updates the bound views.
        this.binder.setLifecycleOwner(this);
        // 布局变量ID
        this.binder.setVariable(16, this.viewmodel);
        // The observers are attached only after the binding and dialog exist, and onReady runs
        // last, so a subclass receives a fully prepared viewmodel and binder.
        this.mWaitingDialog = new WaitingDialog(this);
        enableInvocationObserver(this.viewmodel);
        enableWaitingDialogInvocationObserver(this.viewmodel);
        onReady(this.viewmodel);
    }

    /**
     * Reads the first type argument of the direct superclass. The concrete activity must therefore
     * extend ViewModelActivity directly with concrete types. Example: class A extends
     * ViewModelActivity<MainVM, MainBinding> yields MainVM.
     */
    protected Class<VM> getViewModelClass() {
        //ParameterizedType参数化类型， 即泛型
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        //getActualTypeArguments 获取泛型中的实际类型
        Type type = parameterizedType.getActualTypeArguments()[0];
        return (Class) type;
    }

    protected abstract void onReady(VM viewmodel);

    protected void enableInvocationObserver(GenericViewModel viewmodel) {
        viewmodel.setInvocationObserver(this, invokerObserver);
    }

    protected void enableWaitingDialogInvocationObserver(GenericViewModel viewmodel) {
        viewmodel.setWaitingDialogInvocationObserver(this, invokerObserver);
    }

    public void waitingDialogShow() {
        this.mWaitingDialog.show();
    }

    public void waitingDialogGone() {
        this.mWaitingDialog.dismiss();
    }

    public void toast(Object message) {
        toast(message, Toast.LENGTH_SHORT);
    }
    public void toast(Object message, int duration) {
        Toast.makeText(getApplicationContext(),
                message == null ? null : message.toString(), duration)
                .show();
    }

    public void jumpTo(Class<?> destClass) {
        Intent intent = new Intent(ViewModelActivity.this, destClass);
        startActivity(intent);
    }

    public void offTo(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        // NEW_TASK with CLEAR_TASK clears the current task and starts the target as its new root,
        // so back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private long mPressBackButtonTime = 0;

    /**
     * Meant to be called from onKeyDown. Because the stored time starts at 0, the first back press
     * always shows the hint and records the time. Example: a press at 10000 ms and another at
     * 11500 ms give 1500, not more than 2000, so the activity finishes and the process exits. Back
     * key-down events are consumed, and anything else goes to the default onKeyDown.
     */
    public boolean hintOnKeyDownExit(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {//获取按键事件
                if ((System.currentTimeMillis() - mPressBackButtonTime) > 2000) {
                    String message = "再按一次退出示例应用";
                    Toast.makeText(ViewModelActivity.this.getApplicationContext(),
                            message, Toast.LENGTH_SHORT)
                            .show();
                    mPressBackButtonTime = System.currentTimeMillis();
                } else {
                    finish();
                    System.exit(0);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //点击EditText之外的地方键盘消失
    protected void hideKeyboard(MotionEvent event, View view, Activity mActivity) {
        try {
            // Acts only when an EditText holds focus; a null focus view leaves the keyboard alone.
            if ((view != null) && (view instanceof EditText)) {
                int[] location = new int[]{0, 0};
                view.getLocationInWindow(location);
                // Builds the field's rectangle from its window location and size; a touch outside
                // it hides the soft keyboard.
                int left = location[0], top = location[1], right =
                        left + view.getWidth(), bootom = top + view.getHeight();
                if (event.getRawX() < left || event.getRawX() > right || event.getRawY() < top || event.getRawY() > bootom) {
                    //隐藏键盘
                    IBinder token = view.getWindowToken();
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checks only at the start of each gesture and then dispatches normally, so the touched
        // view still receives the event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {//获取当前页面获得焦点的View
            View nowFocusView = getCurrentFocus();
            hideKeyboard(event, nowFocusView, ViewModelActivity.this);
        }
        return super.dispatchTouchEvent(event);
    }

}
