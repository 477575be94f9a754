/*
 * Holds typed references to the four TextViews of the receive-method screen and offers static
 * factories that inflate or bind fragment_select_receive_method. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. The root view has no field
 * here.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Binding of fragment_select_receive_method: the three receive methods and the next button.
 */
public abstract class FragmentSelectReceiveMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBankAccount;

  @NonNull
  public final TextView btnCashPickup;

  @NonNull
  public final TextView btnEWallet;

  @NonNull
  public final TextView btnNext;

  /**
   * All four parameters are TextViews, so a concrete class that passes slots in the wrong order
   * still compiles and casts but binds the wrong button.
   */
  protected FragmentSelectReceiveMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBankAccount, TextView btnCashPickup, TextView btnEWallet, TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankAccount = btnBankAccount;
    this.btnCashPickup = btnCashPickup;
    this.btnEWallet = btnEWallet;
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentSelectReceiveMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil's default component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReceiveMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the tree detached, with root used only for layout params.
    return ViewDataBinding.<FragmentSelectReceiveMethodBinding>inflateInternal(inflater, R.layout.fragment_select_receive_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectReceiveMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReceiveMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params.
    return ViewDataBinding.<FragmentSelectReceiveMethodBinding>inflateInternal(inflater, R.layout.fragment_select_receive_method, null, false, component);
  }

  public static FragmentSelectReceiveMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectReceiveMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so the view must come from
    // fragment_select_receive_method.
    return (FragmentSelectReceiveMethodBinding)bind(component, view, R.layout.fragment_select_receive_method);
  }
}
