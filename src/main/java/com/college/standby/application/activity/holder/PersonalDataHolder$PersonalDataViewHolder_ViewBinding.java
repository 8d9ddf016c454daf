/*
 * Looks up each view field of PersonalDataViewHolder in the given root view by its resource id,
 * and clears all of those fields again on unbind. A binding is built once per holder. After that,
 * unbind may be called once to drop the holder's view references and its own reference to the
 * holder.
 */
package com.college.standby.application.activity.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PersonalDataHolder$PersonalDataViewHolder_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and held until unbind. A null value means the bindings have already
     * been cleared.
     */
    private PersonalDataHolder.PersonalDataViewHolder target;

    /**
     * Each lookup throws if the id is missing from the root view or the view found is not of the
     * requested class. The quoted string names the field in that error. A layout missing any of
     * these sixteen views therefore fails here, while the holder is being built.
     */
    public PersonalDataHolder$PersonalDataViewHolder_ViewBinding(PersonalDataHolder.PersonalDataViewHolder target, View view) {
        this.target = target;
        target.imagesMainTitleLinearLeftImages = Utils.findRequiredViewAsType(view, R.id.images_main_title_linear_left_images, "field 'imagesMainTitleLinearLeftImages'", ImageView.class);
        target.textMainTitleLinearLeftTitle = Utils.findRequiredViewAsType(view, R.id.text_main_title_linear_left_title, "field 'textMainTitleLinearLeftTitle'", TextView.class);
        target.linearMainTitleLeft = Utils.findRequiredViewAsType(view, R.id.linear_main_title_left, "field 'linearMainTitleLeft'", LinearLayout.class);
        target.textMainTopTitle = Utils.findRequiredViewAsType(view, R.id.text_main_top_title, "field 'textMainTopTitle'", TextView.class);
        target.textMainTitleLinearRightTitle = Utils.findRequiredViewAsType(view, R.id.text_main_title_linear_right_title, "field 'textMainTitleLinearRightTitle'", TextView.class);
        // This field is named like a LinearLayout but is bound as a RelativeLayout. That matches
        // its declaration in the holder, and the view in the layout must have that type for the
        // cast to pass.
        target.linearMainTitleRight = Utils.findRequiredViewAsType(view, R.id.linear_main_title_right, "field 'linearMainTitleRight'", RelativeLayout.class);
        target.simpleMyInfoHead = Utils.findRequiredViewAsType(view, R.id.simple_my_info_head, "field 'simpleMyInfoHead'", SimpleDraweeView.class);
        target.relativeMyInfoHead = Utils.findRequiredViewAsType(view, R.id.relative_my_info_head, "field 'relativeMyInfoHead'", RelativeLayout.class);
        target.textMyInfoName = Utils.findRequiredViewAsType(view, R.id.text_my_info_name, "field 'textMyInfoName'", TextView.class);
        target.relativeMyInfoName = Utils.findRequiredViewAsType(view, R.id.relative_my_info_name, "field 'relativeMyInfoName'", RelativeLayout.class);
        target.textMyInfoSex = Utils.findRequiredViewAsType(view, R.id.text_my_info_sex, "field 'textMyInfoSex'", TextView.class);
        target.relativeMyInfoSex = Utils.findRequiredViewAsType(view, R.id.relative_my_info_sex, "field 'relativeMyInfoSex'", RelativeLayout.class);
        target.textMyInfoBirthday = Utils.findRequiredViewAsType(view, R.id.text_my_info_birthday, "field 'textMyInfoBirthday'", TextView.class);
        target.relativeMyInfoBirthday = Utils.findRequiredViewAsType(view, R.id.relative_my_info_birthday, "field 'relativeMyInfoBirthday'", RelativeLayout.class);
        target.textMyInfoSignature = Utils.findRequiredViewAsType(view, R.id.text_my_info_signature, "field 'textMyInfoSignature'", TextView.class);
        target.relativeMyInfoSignature = Utils.findRequiredViewAsType(view, R.id.relative_my_info_signature, "field 'relativeMyInfoSignature'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PersonalDataHolder.PersonalDataViewHolder target = this.target;
        // A second unbind throws instead of quietly doing nothing. Each binding can therefore be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later call sees null and
        // fails the check above.
        this.target = null;
        target.imagesMainTitleLinearLeftImages = null;
        target.textMainTitleLinearLeftTitle = null;
        target.linearMainTitleLeft = null;
        target.textMainTopTitle = null;
        target.textMainTitleLinearRightTitle = null;
        target.linearMainTitleRight = null;
        target.simpleMyInfoHead = null;
        target.relativeMyInfoHead = null;
        target.textMyInfoName = null;
        target.relativeMyInfoName = null;
        target.textMyInfoSex = null;
        target.relativeMyInfoSex = null;
        target.textMyInfoBirthday = null;
        target.relativeMyInfoBirthday = null;
        target.textMyInfoSignature = null;
        target.relativeMyInfoSignature = null;
    }

}
