/*
 * Connects a profile-completion screen to a CompleteProfileBR model in both directions. Model
 * strings fill eight text views, a country check picks one label string, validity flags show or
 * hide eleven labels, and text typed into six editable fields is written back through model
 * setters. The model is watched through one registration slot, and each reported property change
 * ORs bits into a 64-bit dirty mask. After requestRebind, executeBindings takes and clears that
 * mask under the object lock and refreshes only the views whose bits are set. A null model leaves
 * text null, hides every label and picks the non-TH string.
 */
package lorlavex.asia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorlavex.asia.R;
import lorlavex.asia.BR;
import lorlavex.asia.features.kyc.model.CompleteProfileBR;
import lorlavex.asia.ui.UI_AdjustImageView;

import com.facebook.login.widget.LoginButton;

/**
 * mDirtyFlags starts as all ones, so the first pass updates every view and attaches the text
 * listeners. Bit map: 0x1 whole model; 0x2 and 0x4 full name text and validity; 0x8 phone country;
 * 0x10 ic text; 0x20, 0x40 and 0x80 front photo, back photo and selfie labels. Then text and
 * validity pairs: 0x100/0x200 emergency name, 0x400/0x800 relationship, 0x1000/0x2000 number,
 * 0x4000/0x8000 name2, 0x10000/0x20000 relationship2, 0x40000/0x80000 number2. Finally 0x100000
 * Facebook validity and 0x4000000 full refresh.
 */
public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 0
     * to 20 are filled from the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index the private constructor casts. For example,
        // btn_facebook goes to slot 41 and is read back as a LoginButton.
        sViewsWithIds.put(R.id.ly_body, 21);
        sViewsWithIds.put(R.id.btn_back, 22);
        sViewsWithIds.put(R.id.tv_header_title, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.tv_desc, 25);
        sViewsWithIds.put(R.id.ly_nsv, 26);
        sViewsWithIds.put(R.id.ly_nsv_body, 27);
        sViewsWithIds.put(R.id.bg_green, 28);
        sViewsWithIds.put(R.id.text_Verify_your_account, 29);
        sViewsWithIds.put(R.id.ly_123, 30);
        sViewsWithIds.put(R.id.ly_info, 31);
        sViewsWithIds.put(R.id.image_verifications, 32);
        sViewsWithIds.put(R.id.btn_ic_view_sample, 33);
        sViewsWithIds.put(R.id.ly_upload_image_front, 34);
        sViewsWithIds.put(R.id.iv_image_upload_front, 35);
        sViewsWithIds.put(R.id.ly_upload_image_back, 36);
        sViewsWithIds.put(R.id.iv_image_upload_back, 37);
        sViewsWithIds.put(R.id.btn_video_view_tutorial, 38);
        sViewsWithIds.put(R.id.ly_upload_video_selfie, 39);
        sViewsWithIds.put(R.id.iv_image_video_selfie, 40);
        sViewsWithIds.put(R.id.btn_facebook, 41);
        sViewsWithIds.put(R.id.btn_done, 42);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    /**
     * Each mboundViewN is the view in bindings[N] that has an expression but no id. For example,
     * mboundView12 is the EditText that shows the emergency contact number and feeds it back.
     */
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on mboundView12 after an edit: it reads the current text and
        // passes it to the model setter, the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of mCompleteProfileBR.emergencyContactNumber
            //         is mCompleteProfileBR.setEmergencyContactNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // mCompleteProfileBR != null
            boolean mCompleteProfileBRJavaLangObjectNull = false;
            // mCompleteProfileBR
            CompleteProfileBR mCompleteProfileBR = ActivityCompleteProfileBindingImpl.this.mCompleteProfileBR;

            // When no model is bound, the typed text stays in the view but nothing stores it
            // anywhere.
            mCompleteProfileBRJavaLangObjectNull = (mCompleteProfileBR) != (null);
            if (mCompleteProfileBRJavaLangObjectNull) {
                mCompleteProfileBR.setEmergencyContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView14, writing each edit into setEmergencyContactName2.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCompleteProfileBR.emergencyContactName2
            //         is mCompleteProfileBR.setEmergencyContactName2((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // mCompleteProfileBR != null
            boolean mCompleteProfileBRJavaLangObjectNull = false;
            // mCompleteProfileBR
            CompleteProfileBR mCompleteProfileBR = ActivityCompleteProfileBindingImpl.this.mCompleteProfileBR;

            mCompleteProfileBRJavaLangObjectNull = (mCompleteProfileBR) != (null);
            if (mCompleteProfileBRJavaLangObjectNull) {
                mCompleteProfileBR.setEmergencyContactName2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView18, writing into setEmergencyContactNumber2.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCompleteProfileBR.emergencyContactNumber2
            //         is mCompleteProfileBR.setEmergencyContactNumber2((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // mCompleteProfileBR != null
            boolean mCompleteProfileBRJavaLangObjectNull = false;
            // mCompleteProfileBR
            CompleteProfileBR mCompleteProfileBR = ActivityCompleteProfileBindingImpl.this.mCompleteProfileBR;

            mCompleteProfileBRJavaLangObjectNull = (mCompleteProfileBR) != (null);
            if (mCompleteProfileBRJavaLangObjectNull) {
                mCompleteProfileBR.setEmergencyContactNumber2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView8, writing into setEmergencyContactName.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCompleteProfileBR.emergencyContactName
            //         is mCompleteProfileBR.setEmergencyContactName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mCompleteProfileBR != null
            boolean mCompleteProfileBRJavaLangObjectNull = false;
            // mCompleteProfileBR
            CompleteProfileBR mCompleteProfileBR = ActivityCompleteProfileBindingImpl.this.mCompleteProfileBR;

            mCompleteProfileBRJavaLangObjectNull = (mCompleteProfileBR) != (null);
            if (mCompleteProfileBRJavaLangObjectNull) {
                mCompleteProfileBR.setEmergencyContactName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvFullName, writing into setFullName.
     */
    private InverseBindingListener tvFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCompleteProfileBR.fullName
            //         is mCompleteProfileBR.setFullName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFullName);
            // localize variables for thread safety
            // mCompleteProfileBR != null
            boolean mCompleteProfileBRJavaLangObjectNull = false;
            // mCompleteProfileBR
            CompleteProfileBR mCompleteProfileBR = ActivityCompleteProfileBindingImpl.this.mCompleteProfileBR;

            mCompleteProfileBRJavaLangObjectNull = (mCompleteProfileBR) != (null);
            if (mCompleteProfileBRJavaLangObjectNull) {
                mCompleteProfileBR.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvIc, writing into setIc.
     */
    private InverseBindingListener tvIcandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCompleteProfileBR.ic
            //         is mCompleteProfileBR.setIc((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIc);
            // localize variables for thread safety
            // mCompleteProfileBR != null
            boolean mCompleteProfileBRJavaLangObjectNull = false;
            // mCompleteProfileBR
            CompleteProfileBR mCompleteProfileBR = ActivityCompleteProfileBindingImpl.this.mCompleteProfileBR;

            mCompleteProfileBRJavaLangObjectNull = (mCompleteProfileBR) != (null);
            if (mCompleteProfileBRJavaLangObjectNull) {
                mCompleteProfileBR.setIc(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 43-slot array. It holds 21 tagged
     * bound views in slots 0 to 20 and the 22 id-only views from sViewsWithIds in slots 21 to 42.
     */
    public ActivityCompleteProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The constructor casts each slot to the type the layout declares, so a layout change that
     * moves or retypes a view must move the matching index here.
     */
    private ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The model is field 0, which matches
        // updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[42]
            , (LoginButton) bindings[41]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (ImageView) bindings[32]
            , (UI_AdjustImageView) bindings[37]
            , (UI_AdjustImageView) bindings[35]
            , (UI_AdjustImageView) bindings[40]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[31]
            , (NestedScrollView) bindings[26]
            , (LinearLayout) bindings[27]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[39]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (EditText) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate these views, once each view is
        // held in a field.
        this.ly.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmergencyContactRelationship.setTag(null);
        this.tvEmergencyContactRelationship2.setTag(null);
        this.tvFullName.setTag(null);
        this.tvIc.setTag(null);
        // Ties this binding to the root view so code holding only the view can find the binding.
        setRootTag(root);
        // Schedules the first bind; the full-refresh bit it leaves is included in every test in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. The full-refresh bit 0x4000000 alone already
     * satisfies every check in executeBindings, so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that onChangeCompleteProfileBR and executeBindings
                // use, so no concurrent bit update is lost between them.
                mDirtyFlags = 0x4000000L;
        }
        // Runs outside the lock and only schedules executeBindings; it does not bind immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unread; this binding has no child bindings to
     * check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the completeProfileBR variable id is accepted. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.completeProfileBR == variableId) {
            setCompleteProfileBR((CompleteProfileBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first, so the new model reports its property changes to onFieldChange and
     * an earlier model stops reporting. Bit 0x1 is part of every test in executeBindings, so all
     * values are re-read from the new model. Passing null unregisters, and the next pass binds
     * defaults.
     */
    @Override
    public void setCompleteProfileBR(@Nullable CompleteProfileBR CompleteProfileBR) {
        updateRegistration(0, CompleteProfileBR);
        this.mCompleteProfileBR = CompleteProfileBR;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that its completeProfileBR variable changed.
        notifyPropertyChanged(BR.completeProfileBR);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class to request a rebind. Local field 0, the model, is the
     * only observed field, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompleteProfileBR((CompleteProfileBR) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to the dirty bits of the views that show it; an unlisted
     * property id returns false and schedules nothing. Editable text properties set both their
     * text bit and their validity bit. For example, emergencyContactName sets 0x300 = 0x100 (text
     * of mboundView8) + 0x200 (visibility of mboundView9).
     */
    private boolean onChangeCompleteProfileBR(CompleteProfileBR CompleteProfileBR, int fieldId) {
        // A change reported for all properties is treated like a new model: bit 0x1 makes every
        // block in executeBindings re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            // 0x6 = 0x2 + 0x4: a fullName change refreshes both the text and its validity label,
            // while fullNameValid alone (0x4) leaves the text untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == BR.buttonClick) {
            // 0x1aaae4 is the OR of 0x4, 0x20, 0x40, 0x80, 0x200, 0x800, 0x2000, 0x8000, 0x20000,
            // 0x80000 and 0x100000. A buttonClick change therefore re-reads all eleven validity
            // flags without touching any text or the phone-country label.
            synchronized(this) {
                    mDirtyFlags |= 0x1aaae4L;
            }
            return true;
        }
        else if (fieldId == BR.fullNameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phoneCountry) {
            // Only the label chosen by phone country depends on this bit; see the TH check near
            // the end of executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.ic) {
            // ic has a text bit only: no validity label is tied to it here.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.frontPhotoValid) {
            synchronized(this) {
                    // Ids 51 and 50 share bit 0x20, and either one refreshes the same visibility.
                    // Ids 3 and 2, 107, 108 and 109, and 49 and 48 share a bit the same way below.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.frontPhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.backPhotoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.backPhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selfieVideo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.selfieVideoValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.selfieVideoDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactName) {
            synchronized(this) {
                    // The remaining emergency-contact pairs follow the same pattern. Relationship
                    // sets 0xc00, number 0x3000, name2 0xc000, relationship2 0x30000 and number2
                    // 0xc0000, and each Valid property sets only the higher bit of its pair.
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactNameValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactRelationship) {
            synchronized(this) {
                    mDirtyFlags |= 0xc00L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactRelationshipValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x3000L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactNumberValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactName2) {
            synchronized(this) {
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactName2Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactRelationship2) {
            synchronized(this) {
                    mDirtyFlags |= 0x30000L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactRelationship2Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactNumber2) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0000L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyContactNumber2Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.facebookAccountValid) {
            synchronized(this) {
                    // facebookAccount and facebookAccountValid share this one bit, which drives
                    // the visibility of mboundView20.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.facebookAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unlisted property ids fall through here and cause no rebind.
        return false;
    }

    /**
     * Called by the base class after requestRebind. It first computes every value into locals,
     * then applies them to views in a second pass, each guarded by the same bit mask used to
     * compute it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any getter runs, so a setter called during this pass re-marks its
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mCompleteProfileBR
        CompleteProfileBR mCompleteProfileBR = this.mCompleteProfileBR;
        // mCompleteProfileBR != null
        boolean mCompleteProfileBRJavaLangObjectNull = false;
        // visibility1
        int visibility1 = 0;
        // visibility0
        int visibility0 = 0;
        // visibility2
        int visibility2 = 0;
        // visibility9
        int visibility9 = 0;
        // mCompleteProfileBR.emergencyContactName2Valid
        boolean mCompleteProfileBREmergencyContactName2Valid = false;
        // textViewAndroidStringRes1
        int textViewAndroidStringRes1 = 0;
        // visibility4
        int visibility4 = 0;
        // visibility3
        int visibility3 = 0;
        // visibility6
        int visibility6 = 0;
        // phoneCountry
        java.lang.String phoneCountry = null;
        // phoneCountryTH
        boolean phoneCountryTH = false;
        // mCompleteProfileBR.emergencyContactNameValid
        boolean mCompleteProfileBREmergencyContactNameValid = false;
        // mCompleteProfileBR.fullNameValid
        boolean mCompleteProfileBRFullNameValid = false;
        // mCompleteProfileBR.emergencyContactName2
        java.lang.String mCompleteProfileBREmergencyContactName2 = null;
        // mCompleteProfileBR.emergencyContactNumber
        java.lang.String mCompleteProfileBREmergencyContactNumber = null;
        // mCompleteProfileBR.emergencyContactNumber2Valid
        boolean mCompleteProfileBREmergencyContactNumber2Valid = false;
        // mCompleteProfileBR.fullName
        java.lang.String mCompleteProfileBRFullName = null;
        // visibility5
        int visibility5 = 0;
        // visibility8
        int visibility8 = 0;
        // mCompleteProfileBR.emergencyContactName
        java.lang.String mCompleteProfileBREmergencyContactName = null;
        // visibility7
        int visibility7 = 0;
        // mCompleteProfileBR.emergencyContactRelationshipValid
        boolean mCompleteProfileBREmergencyContactRelationshipValid = false;
        // mCompleteProfileBR.ic
        java.lang.String mCompleteProfileBRIc = null;
        // mCompleteProfileBR.selfieVideoValid
        boolean mCompleteProfileBRSelfieVideoValid = false;
        // mCompleteProfileBR.emergencyContactRelationship2Valid
        boolean mCompleteProfileBREmergencyContactRelationship2Valid = false;
        // visibility
        int visibility = 0;
        // mCompleteProfileBR.emergencyContactRelationship2
        java.lang.String mCompleteProfileBREmergencyContactRelationship2 = null;
        // mCompleteProfileBR.emergencyContactRelationship
        java.lang.String mCompleteProfileBREmergencyContactRelationship = null;
        // mCompleteProfileBR.emergencyContactNumber2
        java.lang.String mCompleteProfileBREmergencyContactNumber2 = null;
        // mCompleteProfileBR.frontPhotoValid
        boolean mCompleteProfileBRFrontPhotoValid = false;
        // mCompleteProfileBR.backPhotoValid
        boolean mCompleteProfileBRBackPhotoValid = false;
        // mCompleteProfileBR.facebookAccountValid
        boolean mCompleteProfileBRFacebookAccountValid = false;
        // mCompleteProfileBR.emergencyContactNumberValid
        boolean mCompleteProfileBREmergencyContactNumberValid = false;

        // 0x7ffffff covers bits 0 through 26. That span includes every bit set by
        // onChangeCompleteProfileBR, setCompleteProfileBR and invalidateAll, so any pending change
        // enters this block.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
                // progress mCompleteProfileBR != null
                mCompleteProfileBRJavaLangObjectNull = (mCompleteProfileBR) != (null);
                // Each block tests its own bit plus 0x4000000 and 0x1. With only 0x8000 pending,
                // 0x4008001 & 0x8000 is nonzero, so getEmergencyContactName2Valid is read: true
                // gives VISIBLE and false gives GONE on mboundView15. GONE also removes the
                // label's space from the layout.
                if ((dirtyFlags & 0x4008001L) != 0) {
                    // With a null model the getter is skipped and the default false stands, so the
                    // label ends up GONE.
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBREmergencyContactName2Valid = mCompleteProfileBR.getEmergencyContactName2Valid();
                    }
                    if ((dirtyFlags & 0x4008001L) != 0) {
                        if(mCompleteProfileBREmergencyContactName2Valid) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // read mCompleteProfileBREmergencyContactName2Valid ? View.VISIBLE : View.GONE
                    visibility1 = ((mCompleteProfileBREmergencyContactName2Valid) ? (View.VISIBLE) : (View.GONE));
                }
                // The emergency-number validity flag becomes visibility8, applied to mboundView13.
                if ((dirtyFlags & 0x4002001L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBREmergencyContactNumberValid = mCompleteProfileBR.getEmergencyContactNumberValid();
                    }
                    if ((dirtyFlags & 0x4002001L) != 0) {
                        if(mCompleteProfileBREmergencyContactNumberValid) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                    // read mCompleteProfileBREmergencyContactNumberValid ? View.VISIBLE : View.GONE
                    visibility8 = ((mCompleteProfileBREmergencyContactNumberValid) ? (View.VISIBLE) : (View.GONE));
                }
                // Text getters share one guard. A null model leaves the string null, and setting
                // null text leaves the field empty.
                if ((dirtyFlags & 0x4001001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBREmergencyContactNumber = mCompleteProfileBR.getEmergencyContactNumber();
                }
                // Bit 0x2 comes only from fullName, so a fullNameValid change (0x4) skips this
                // read and keeps whatever the user typed.
                if ((dirtyFlags & 0x4000003L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBRFullName = mCompleteProfileBR.getFullName();
                }
                // Read on 0x10 (ic) and on model or full refresh. No ic property change affects
                // any other view.
                if ((dirtyFlags & 0x4000011L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBRIc = mCompleteProfileBR.getIc();
                }
                if ((dirtyFlags & 0x5000001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBR.getSelfieVideo();
                }
                if ((dirtyFlags & 0x4400001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBR.getFrontPhoto();
                }
                if ((dirtyFlags & 0x4000101L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBREmergencyContactName = mCompleteProfileBR.getEmergencyContactName();
                }
                // The relationship2 validity flag becomes visibility2, applied to mboundView17.
                if ((dirtyFlags & 0x4020001L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBREmergencyContactRelationship2Valid = mCompleteProfileBR.getEmergencyContactRelationship2Valid();
                    }
                    if ((dirtyFlags & 0x4020001L) != 0) {
                        if(mCompleteProfileBREmergencyContactRelationship2Valid) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // read mCompleteProfileBREmergencyContactRelationship2Valid ? View.VISIBLE : View.GONE
                    visibility2 = ((mCompleteProfileBREmergencyContactRelationship2Valid) ? (View.VISIBLE) : (View.GONE));
                }
                // The selfie validity flag becomes visibility3, applied to mboundView7. It is
                // refreshed by any of the three selfie properties through the shared bit 0x80.
                if ((dirtyFlags & 0x4000081L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBRSelfieVideoValid = mCompleteProfileBR.getSelfieVideoValid();
                    }
                    if ((dirtyFlags & 0x4000081L) != 0) {
                        if(mCompleteProfileBRSelfieVideoValid) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                    // read mCompleteProfileBRSelfieVideoValid ? View.VISIBLE : View.GONE
                    visibility3 = ((mCompleteProfileBRSelfieVideoValid) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x4000401L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBREmergencyContactRelationship = mCompleteProfileBR.getEmergencyContactRelationship();
                }
                // The full-name validity flag becomes visibility, applied to mboundView2.
                if ((dirtyFlags & 0x4000005L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBRFullNameValid = mCompleteProfileBR.getFullNameValid();
                    }
                    if ((dirtyFlags & 0x4000005L) != 0) {
                        if(mCompleteProfileBRFullNameValid) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                    // read mCompleteProfileBRFullNameValid ? View.VISIBLE : View.GONE
                    visibility = ((mCompleteProfileBRFullNameValid) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x4004001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBREmergencyContactName2 = mCompleteProfileBR.getEmergencyContactName2();
                }
                if ((dirtyFlags & 0x4040001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBREmergencyContactNumber2 = mCompleteProfileBR.getEmergencyContactNumber2();
                }
                if ((dirtyFlags & 0x6000001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBR.getFacebookAccount();
                }
                // The back-photo validity flag becomes visibility5, applied to mboundView6.
                if ((dirtyFlags & 0x4000041L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBRBackPhotoValid = mCompleteProfileBR.getBackPhotoValid();
                    }
                    if ((dirtyFlags & 0x4000041L) != 0) {
                        if(mCompleteProfileBRBackPhotoValid) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // read mCompleteProfileBRBackPhotoValid ? View.VISIBLE : View.GONE
                    visibility5 = ((mCompleteProfileBRBackPhotoValid) ? (View.VISIBLE) : (View.GONE));
                }
                // The front-photo validity flag becomes visibility4, applied to mboundView5.
                if ((dirtyFlags & 0x4000021L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBRFrontPhotoValid = mCompleteProfileBR.getFrontPhotoValid();
                    }
                    if ((dirtyFlags & 0x4000021L) != 0) {
                        if(mCompleteProfileBRFrontPhotoValid) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    // read mCompleteProfileBRFrontPhotoValid ? View.VISIBLE : View.GONE
                    visibility4 = ((mCompleteProfileBRFrontPhotoValid) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x4800001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBR.getBackPhoto();
                }
                if ((dirtyFlags & 0x4010001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBREmergencyContactRelationship2 = mCompleteProfileBR.getEmergencyContactRelationship2();
                }
                // The emergency-name validity flag becomes visibility0, applied to mboundView9.
                if ((dirtyFlags & 0x4000201L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBREmergencyContactNameValid = mCompleteProfileBR.getEmergencyContactNameValid();
                    }
                    if ((dirtyFlags & 0x4000201L) != 0) {
                        if(mCompleteProfileBREmergencyContactNameValid) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }

                    // read mCompleteProfileBREmergencyContactNameValid ? View.VISIBLE : View.GONE
                    visibility0 = ((mCompleteProfileBREmergencyContactNameValid) ? (View.VISIBLE) : (View.GONE));
                }
                // The relationship validity flag becomes visibility6, applied to mboundView11.
                if ((dirtyFlags & 0x4000801L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBREmergencyContactRelationshipValid = mCompleteProfileBR.getEmergencyContactRelationshipValid();
                    }
                    if ((dirtyFlags & 0x4000801L) != 0) {
                        if(mCompleteProfileBREmergencyContactRelationshipValid) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // read mCompleteProfileBREmergencyContactRelationshipValid ? View.VISIBLE : View.GONE
                    visibility6 = ((mCompleteProfileBREmergencyContactRelationshipValid) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x4200001L) != 0 && mCompleteProfileBRJavaLangObjectNull) {
                        mCompleteProfileBR.getButtonClick();
                }
                // The number2 validity flag becomes visibility7, applied to mboundView19.
                if ((dirtyFlags & 0x4080001L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBREmergencyContactNumber2Valid = mCompleteProfileBR.getEmergencyContactNumber2Valid();
                    }
                    if ((dirtyFlags & 0x4080001L) != 0) {
                        if(mCompleteProfileBREmergencyContactNumber2Valid) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // read mCompleteProfileBREmergencyContactNumber2Valid ? View.VISIBLE : View.GONE
                    visibility7 = ((mCompleteProfileBREmergencyContactNumber2Valid) ? (View.VISIBLE) : (View.GONE));
                }
                // The Facebook validity flag becomes visibility9, applied to mboundView20.
                if ((dirtyFlags & 0x4100001L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            mCompleteProfileBRFacebookAccountValid = mCompleteProfileBR.getFacebookAccountValid();
                    }
                    if ((dirtyFlags & 0x4100001L) != 0) {
                        if(mCompleteProfileBRFacebookAccountValid) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    // read mCompleteProfileBRFacebookAccountValid ? View.VISIBLE : View.GONE
                    visibility9 = ((mCompleteProfileBRFacebookAccountValid) ? (View.VISIBLE) : (View.GONE));
                }
                // phoneCountry can be null even when the model exists, so it gets its own null
                // check before the comparison.
                if ((dirtyFlags & 0x4000009L) != 0) {
                    if (mCompleteProfileBRJavaLangObjectNull) {
                            phoneCountry = mCompleteProfileBR.getPhoneCountry();
                    }
                    // read phoneCountry.equals("TH")
                    if (phoneCountry != null) {
                            // The match is exact and case-sensitive. "TH" picks th_Your_NRIC_No,
                            // while "th", any other code or null picks text_NRIC_Number.
                            phoneCountryTH = phoneCountry.equals("TH");
                    }
                    if ((dirtyFlags & 0x4000009L) != 0) {
                        if(phoneCountryTH) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                    // read phoneCountryTH ? @string/th_Your_NRIC_No : @string/text_NRIC_Number
                    textViewAndroidStringRes1 = ((phoneCountryTH) ? (R.string.th_Your_NRIC_No) : (R.string.text_NRIC_Number));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000801L) != 0) {
            // From here on each view is updated only when its bits were dirty, reusing the values
            // computed above; views whose bits were clear keep their current state.
            this.mboundView11.setVisibility(visibility6);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {
            // The model-to-view half of the emergency number's two-way binding;
            // mboundView12androidTextAttrChanged carries edits the other way.
            TextViewBindingAdapter.setText(this.mboundView12, mCompleteProfileBREmergencyContactNumber);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Runs only on a full refresh: the initial all-ones mask, or after invalidateAll.
            // Ordinary property changes leave the attached watchers in place. Only the
            // inverse-binding listener is given; the before, during and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFullName, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , tvFullNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIc, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , tvIcandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4002001L) != 0) {
            this.mboundView13.setVisibility(visibility8);
        }
        if ((dirtyFlags & 0x4004001L) != 0) {
            // The model-to-view half for name2; edits return through
            // mboundView14androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView14, mCompleteProfileBREmergencyContactName2);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {
            this.mboundView15.setVisibility(visibility1);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {
            this.mboundView17.setVisibility(visibility2);
        }
        if ((dirtyFlags & 0x4040001L) != 0) {
            // The model-to-view half for number2; edits return through
            // mboundView18androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView18, mCompleteProfileBREmergencyContactNumber2);
        }
        if ((dirtyFlags & 0x4080001L) != 0) {
            this.mboundView19.setVisibility(visibility7);
        }
        if ((dirtyFlags & 0x4000005L) != 0) {
            this.mboundView2.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x4100001L) != 0) {
            this.mboundView20.setVisibility(visibility9);
        }
        if ((dirtyFlags & 0x4000009L) != 0) {
            // The resource id chosen above is resolved through this view's resources each time
            // phone country or the model changes.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(textViewAndroidStringRes1));
        }
        if ((dirtyFlags & 0x4000021L) != 0) {
            this.mboundView5.setVisibility(visibility4);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {
            this.mboundView6.setVisibility(visibility5);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {
            this.mboundView7.setVisibility(visibility3);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {
            // The model-to-view half for the first emergency name; edits return through
            // mboundView8androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView8, mCompleteProfileBREmergencyContactName);
        }
        if ((dirtyFlags & 0x4000201L) != 0) {
            this.mboundView9.setVisibility(visibility0);
        }
        if ((dirtyFlags & 0x4000401L) != 0) {
            // Both relationship fields are one-way. They are set from the model here, but no
            // listener in this class writes their text back.
            TextViewBindingAdapter.setText(this.tvEmergencyContactRelationship, mCompleteProfileBREmergencyContactRelationship);
        }
        if ((dirtyFlags & 0x4010001L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmergencyContactRelationship2, mCompleteProfileBREmergencyContactRelationship2);
        }
        if ((dirtyFlags & 0x4000003L) != 0) {
            // The model-to-view half for the full name; edits return through
            // tvFullNameandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.tvFullName, mCompleteProfileBRFullName);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {
            // The model-to-view half for ic; edits return through tvIcandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.tvIc, mCompleteProfileBRIc);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
