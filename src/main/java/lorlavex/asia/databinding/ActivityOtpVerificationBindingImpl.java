/*
 * Two-way binds an OtpVerificationBR model to the OTP screen. The model's otp feeds the PinView
 * text, its otpValid drives another TextView's visibility, and typing in the PinView writes back
 * through setOtp. Model property callbacks become dirty bits in onFieldChange. executeBindings
 * snapshots those bits and updates only the views whose bits are set. The text watcher carrying
 * the inverse listener is attached only on passes that include the full-refresh bit 0x10, which
 * invalidateAll sets.
 */
package lorlavex.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorlavex.asia.R;
import lorlavex.asia.BR;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, PinView 1, the TextView driven by otpValid 2, and the id-located views 3
        // to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_body, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.tv_header_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_countdown, 8);
        sViewsWithIds.put(R.id.btn_resend_otp, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the PinView text changes; reads the current text as a String and hands it to
        // the model.
        @Override
        public void onChange() {
            // Inverse of otpVerificationBR.otp
            //         is otpVerificationBR.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // otpVerificationBR
            lorlavex.asia.features.otp.model.OtpVerificationBR otpVerificationBR = mOtpVerificationBR;
            // otpVerificationBR != null
            boolean otpVerificationBRJavaLangObjectNull = false;



            // With no model set, the typed text is dropped rather than stored.
            otpVerificationBRJavaLangObjectNull = (otpVerificationBR) != (null);
            if (otpVerificationBRJavaLangObjectNull) {




                // If setOtp then notifies BR.otp, onFieldChange sets bits 0x2 and 0x4, and the
                // next pass writes the text back to the PinView and re-evaluates the otpValid
                // visibility.
                otpVerificationBR.setOtp(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityOtpVerificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, since the highest index is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.chaos.view.PinView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their binding tags, and the tags are cleared now that
        // the views are held in fields.
        this.etOtp.setTag(null);
        this.ly.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask and is the only bit that re-attaches the text
                // watcher.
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
            // Any other id returns false.
            if (BR.otpVerificationBR == variableId) {
                setOtpVerificationBR((lorlavex.asia.features.otp.model.OtpVerificationBR) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOtpVerificationBR(@Nullable lorlavex.asia.features.otp.model.OtpVerificationBR otpVerificationBR) {
        // Points observer slot 0 at the new model, so its notifications reach onFieldChange.
        updateRegistration(0, otpVerificationBR);
        this.mOtpVerificationBR = otpVerificationBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otpVerificationBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpVerificationBR((lorlavex.asia.features.otp.model.OtpVerificationBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpVerificationBR(lorlavex.asia.features.otp.model.OtpVerificationBR OtpVerificationBR, int fieldId) {
        // Bits: 0x1 means the model was replaced, 0x2 is otp and 0x4 is otpValid. otp sets 0x6, so
        // a new code also re-evaluates visibility, and buttonClick sets 0x4 as well. Example: an
        // otpValid notification gives 0x4. Since 0x4 & 0x15 is non-zero, the visibility is
        // updated; since 0x4 & 0x13 is zero, the PinView text is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.otp) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            synchronized(this) {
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
        // Snapshot and clear happen under the lock, so a change that arrives during the pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpVerificationBROtp = null;
        int otpVerificationBROtpValidVisibility = 0;
        boolean otpVerificationBROtpValid = false;
        lorlavex.asia.features.otp.model.OtpVerificationBR otpVerificationBR = mOtpVerificationBR;

        // 0x1f covers every bit this class sets.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (otpVerificationBR != null) {
                        // read otpVerificationBR.buttonClick
                        otpVerificationBR.getButtonClick();
                    }
            }
            // 0x13 combines full refresh, model replaced and otp.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (otpVerificationBR != null) {
                        // read otpVerificationBR.otp
                        otpVerificationBROtp = otpVerificationBR.getOtp();
                    }
            }
            // A null model leaves the flag false, so the view is set to GONE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (otpVerificationBR != null) {
                        // read otpVerificationBR.otpValid
                        otpVerificationBROtpValid = otpVerificationBR.getOtpValid();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(otpVerificationBROtpValid) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read otpVerificationBR.otpValid ? View.VISIBLE : View.GONE
                    otpVerificationBROtpValidVisibility = ((otpVerificationBROtpValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, otpVerificationBROtp);
        }
        // Only a full refresh attaches the watcher; other passes leave the existing one in place.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks leave the inverse listener as the watcher's only action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applies VISIBLE or GONE as computed from otpValid.
            this.mboundView2.setVisibility(otpVerificationBROtpValidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
