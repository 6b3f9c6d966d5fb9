/*
 * Invocation whose target is a ViewModelActivity.
 */
package com.fennolia.architecture.activity.invocation;

import com.fennolia.architecture.activity.ViewModelActivity;

public interface ActivityInvocation extends Invocation<ViewModelActivity> {
}
