/*
 * Binds a profile model to the profile screen. The static table maps view ids to slots in the
 * bindings array, and the constructor passes those views to the parent and queues a first bind.
 * The model's change callbacks set bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under a lock, reads only the model properties whose bits are set, and writes the full
 * name and an end drawable into tvIc. The bits are 0x1 for a new or fully changed model, 0x2 for
 * kycVerified, 0x4 for fullName and 0x8 for a full invalidation.
 */
package lorlavex.asia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.BR;
import lorlavex.asia.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout view ids and values are indices in the array built by mapBindings.
        // Indices 0 and 1 have no entry, so those two views are found through their tags instead
        // of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.ly_body, 4);
        sViewsWithIds.put(R.id.ly_nsv, 5);
        sViewsWithIds.put(R.id.ly_nsv_body, 6);
        sViewsWithIds.put(R.id.iv_picture, 7);
        sViewsWithIds.put(R.id.iv_verify, 8);
        sViewsWithIds.put(R.id.btn_ic, 9);
        sViewsWithIds.put(R.id.btn_contact_number, 10);
        sViewsWithIds.put(R.id.tv_contact_number, 11);
        sViewsWithIds.put(R.id.btn_account_pin, 12);
        sViewsWithIds.put(R.id.btn_refer_a_friend, 13);
        sViewsWithIds.put(R.id.btn_language, 14);
        sViewsWithIds.put(R.id.tv_language, 15);
        sViewsWithIds.put(R.id.btn_about, 16);
        sViewsWithIds.put(R.id.tv_version, 17);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest index 17. It must grow
        // if a view with a higher index is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots: only the model, at slot 0. Each cast takes
        // the view at its index, so the order of arguments must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // The lookup tags on these two views are cleared once their views have been mapped.
        this.ly.setTag(null);
        this.tvIc.setTag(null);
        setRootTag(root);
        // Queues a bind with every bit relevant, so the first executeBindings writes both the text
        // and the drawable even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8 lies in both masks 0xb and 0xd (0x8 & 0xb = 0x8
                // and 0x8 & 0xd = 0x8), so both view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the profileBR id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.profileBR == variableId) {
            setProfileBR((lorlavex.asia.features.profile.model.ProfileBR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileBR(@Nullable lorlavex.asia.features.profile.model.ProfileBR ProfileBR) {
        // Slot 0 moves the change listener from the old model to this one, and its callbacks
        // arrive in onFieldChange with localFieldId 0. A null model leaves nothing observed.
        updateRegistration(0, ProfileBR);
        this.mProfileBR = ProfileBR;
        synchronized(this) {
            // 0x1 lies in both 0xb and 0xd, so a new model refreshes both the drawable and the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileBR);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileBR((lorlavex.asia.features.profile.model.ProfileBR) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileBR(lorlavex.asia.features.profile.model.ProfileBR ProfileBR, int fieldId) {
        // BR._all means every property may have changed, so it is handled like a newly set model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.kycVerified) {
            // kycVerified
            synchronized(this) {
                    // 0x2 is in 0xb but not in 0xd (0x2 & 0xd = 0), so only the drawable is
                    // rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
            // fullName
            synchronized(this) {
                    // 0x4 is in 0xd but not in 0xb (0x4 & 0xb = 0), so only the text is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Property ids not listed return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this bind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean profileBRKycVerified = false;
        java.lang.String profileBRFullName = null;
        lorlavex.asia.features.profile.model.ProfileBR profileBR = mProfileBR;
        android.graphics.drawable.Drawable profileBRKycVerifiedTvIcAndroidDrawableIcCheckCircleGreenTvIcAndroidDrawableIcChevronRightGrey = null;

        // 0xf covers all four input bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // With no model, profileBRFullName stays null and the text view is cleared.
                if (profileBR != null) {
                    // read profileBR.fullName
                    profileBRFullName = profileBR.getFullName();
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                // With no model, profileBRKycVerified stays false, so the grey chevron is chosen.
                if (profileBR != null) {
                    // read profileBR.kycVerified
                    profileBRKycVerified = profileBR.getKycVerified();
                }
                if(profileBRKycVerified) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIc.getContext(), profileBRKycVerified?R.drawable.ic_check_circle_green:R.drawable.ic_chevron_right_grey)
                    profileBRKycVerifiedTvIcAndroidDrawableIcCheckCircleGreenTvIcAndroidDrawableIcChevronRightGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIc.getContext(), profileBRKycVerified?R.drawable.ic_check_circle_green:R.drawable.ic_chevron_right_grey);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Puts the chosen drawable at the end side of tvIc, next to its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvIc, profileBRKycVerifiedTvIcAndroidDrawableIcCheckCircleGreenTvIcAndroidDrawableIcChevronRightGrey);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and drawable go to the same view, tvIc, under separate masks, so each can
            // change on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIc, profileBRFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
