/*
 * Exposes the activity_language layout's six TextViews and two layout containers as final public
 * fields, plus static factories that inflate or bind that layout. Each factory without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated form. That
 * form passes R.layout.activity_language to ViewDataBinding.inflateInternal or bind. A subclass
 * supplies the found views through the protected constructor, once.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holds the views of activity_language.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChinese;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnEnglish;

  @NonNull
  public final TextView btnIndonesia;

  @NonNull
  public final TextView btnMalayu;

  @NonNull
  public final TextView btnThai;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must pass
   * each found view in the matching position. Because six of them are TextViews, a swapped pair
   * would still compile but wire the wrong button.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChinese,
      TextView btnDone,
      TextView btnEnglish,
      TextView btnIndonesia,
      TextView btnMalayu,
      TextView btnThai,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChinese = btnChinese;
    this.btnDone = btnDone;
    this.btnEnglish = btnEnglish;
    this.btnIndonesia = btnIndonesia;
    this.btnMalayu = btnMalayu;
    this.btnThai = btnThai;
    this.ly = ly;
    this.lyBody = lyBody;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout parameters apply to the root
    // without adding it to the parent.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view into a hierarchy itself.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding ViewDataBinding.bind builds for the view, and the result
    // is cast to this type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
