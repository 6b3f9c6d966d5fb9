/*
 * Invocation targeting a Fragment; ViewModelFragment runs only this kind against itself.
 */
package com.fennolia.architecture.activity.invocation;

import androidx.fragment.app.Fragment;

public interface FragmentInvocation extends Invocation<Fragment> {
}
