/*
 * Keeps the verify-login views in step with a VerifyLoginBR model. It pushes the model's OTP into
 * the PinView, writes PinView edits back through setOtp, and shows or hides one TextView from the
 * model's otpValid flag. The state is a single mDirtyFlags bit set, guarded by synchronized(this).
 * Setters and change callbacks OR bits into it and request a rebind. executeBindings later takes
 * and clears the bits, then updates only the views whose masks match. The model is observed
 * through local field slot 0, so onFieldChange receives its property events.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorlavex.asia.R;
import lorlavex.asia.BR;
import lorlavex.asia.features.login.model.VerifyLoginBR;

import com.chaos.view.PinView;

public class ActivityVerifyLoginBindingImpl extends ActivityVerifyLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slots 0, 1 and 2 (ly, etOtp and
        // mboundView2) have no entry and are located without this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_header_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_countdown, 8);
        sViewsWithIds.put(R.id.btn_resend_otp, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    /**
     * Slot 2 of the bindings array. Its visibility follows otpValid, and it has no public field.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Runs on PinView text changes once executeBindings has attached the watcher. With a null
     * model the edit is dropped.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VerifyLoginBR.getOtp()
            //         is VerifyLoginBR.setOtp((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            VerifyLoginBR verifyLoginBR = mVerifyLoginBR;

            boolean verifyLoginBRJavaLangObjectNull = false;

            verifyLoginBRJavaLangObjectNull = (verifyLoginBR) != (null);
            if (verifyLoginBRJavaLangObjectNull) {
                verifyLoginBR.setOtp(((String) (callbackArg_0)));
            }
        }
    };

    public ActivityVerifyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array to slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, the one setVerifyLoginBR registers as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (PinView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.etOtp.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x10 makes the first pass set the text, the visibility and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already matches every mask that
                // executeBindings checks (0x13, 0x15, 0x19 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133: generated BR id of the verifyLoginBR variable
        if (BR.verifyLoginBR == variableId) {
            setVerifyLoginBR((VerifyLoginBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyLoginBR(@Nullable VerifyLoginBR VerifyLoginBR) {
        // Moves the listener in slot 0 from the previous model to this one before storing it, so
        // later property events come from the new model.
        updateRegistration(0, VerifyLoginBR);
        this.mVerifyLoginBR = VerifyLoginBR;
        synchronized(this) {
            // Bit 0x1 matches masks 0x13 and 0x15, so the next pass rereads both otp and otpValid.
            // With a null model the PinView text becomes null and mboundView2 goes GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyLoginBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyLoginBR((VerifyLoginBR) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids; 0 means all properties changed
    private boolean onChangeVerifyLoginBR(VerifyLoginBR VerifyLoginBR, int fieldId) {
        // A change to all properties is treated like a new model and sets the same bit that
        // setVerifyLoginBR does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.otp) {
            synchronized(this) {
                    // 0x6 hits mask 0x13 through bit 0x2 and mask 0x15 through bit 0x4, so an otp
                    // change refreshes both the PinView text and mboundView2's visibility.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
                    // 0x4 hits only mask 0x15, so only the visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.otpValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // update sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String verifyLoginBRGetOtp = null;
        // Reads go through this local copy, so a setVerifyLoginBR call during the pass cannot swap
        // the model midway.
        VerifyLoginBR verifyLoginBR = mVerifyLoginBR;
        boolean verifyLoginBROtpValid = false;
        int mboundView2Visibility = 0;

        // 0x1f covers every bit the model paths use; when none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {
                    if (verifyLoginBR != null) {
                        // read VerifyLoginBR.getOtp()
                        verifyLoginBRGetOtp = verifyLoginBR.getOtp();
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(verifyLoginBR != null) {
                        // read VerifyLoginBR.getButtonClick()
                        verifyLoginBR.getButtonClick();
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(verifyLoginBR != null) {
                        // read VerifyLoginBR.otpValid
                        verifyLoginBROtpValid = verifyLoginBR.getOtpValid();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(verifyLoginBROtpValid) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read VerifyLoginBR.otpValid ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((verifyLoginBROtpValid) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs when 0x1, 0x2 or 0x10 is set. TextViewBindingAdapter.setText leaves the view
            // alone when its text is already equal, which stops the inverse listener's write-back
            // from looping.
            TextViewBindingAdapter.setText(this.etOtp, verifyLoginBRGetOtp);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation (0x10), so the inverse listener is attached once
            // per invalidateAll, not on every model change.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll call overwrites this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
