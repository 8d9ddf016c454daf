/*
 * Drives a personal-profile screen. It binds the views, fills them from the student-details
 * request, and lets the user change the avatar, nickname, sex and birthday. Taps on the rows reach
 * onClick, which opens an option picker, a date picker, a gallery pick or a nickname editor.
 * Picker choices are shown right away and then saved through updateStudentInfo. A new avatar is
 * first uploaded on a background thread by uploadFile, and the returned link is then saved from
 * the main thread. The extras map, dialog and context come from the base class. Every request
 * builder clears extras and refills it, so the map holds one request's parameters at a time.
 */
package com.college.standby.application.activity.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.widget.WheelView;

import com.alibaba.fastjson.JSON;
import com.college.standby.application.R;
import com.college.standby.application.activity.EditNickNameActivity;
import com.college.standby.application.api.AppApi;
import com.college.standby.application.base.BaseApplication;
import com.college.standby.application.base.BasePresenter;
import com.college.standby.application.entitty.LoginResultData;
import com.college.standby.application.entitty.StudentDetailsData;
import com.college.standby.application.entitty.UploadImageData;
import com.college.standby.application.utils.AppUtils;
import com.college.standby.application.utils.FrescoHelper;
import com.college.standby.application.utils.GalleryPickHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannerio.sent.basic.utils.ToastHelper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalDataHolder extends BasePresenter {

    /**
     * Built in the constructor before any other step. Every view access in this class goes through
     * it.
     */
    private PersonalDataViewHolder viewHolder;

    public PersonalDataHolder(Context context, View rootView) {
        super(context, rootView);
        this.viewHolder = new PersonalDataViewHolder(rootView);
        viewHolder.textMainTopTitle.setText(context.getResources().getString(R.string.text_personal_info));
        // INVISIBLE hides the right title area but keeps its space in the title bar, which GONE
        // would collapse.
        viewHolder.linearMainTitleRight.setVisibility(View.INVISIBLE);
        // Listeners go on the back area and on the four editable rows. The signature row gets
        // none.
        viewHolder.linearMainTitleLeft.setOnClickListener(clickListener);
        viewHolder.relativeMyInfoHead.setOnClickListener(clickListener);
        viewHolder.relativeMyInfoName.setOnClickListener(clickListener);
        viewHolder.relativeMyInfoSex.setOnClickListener(clickListener);
        viewHolder.relativeMyInfoBirthday.setOnClickListener(clickListener);
        // The signature row shows the stored phone number in masked form, and only when the
        // "phone" preference is not empty.
        if (AppUtils.isNotEmpty(BaseApplication.getInstance().getPreference("phone"))) viewHolder.textMyInfoSignature.setText(AppUtils.maskPhoneNumber(BaseApplication.getInstance().getPreference("phone")));
        // The load runs last, so the holder and listeners already exist when its callback writes
        // into the views.
        loadPersonalInfo();
    }

    // type: 1 = sex, 2 = birthday, anything else = avatar link
    private void updateStudentInfo(String info, int type) {
        // extras is shared with onClick and loadPersonalInfo. It is cleared here so that keys such
        // as nick_name from an earlier request do not go out with this one.
        extras.clear();
        if (type == 1) {
            dialog.show();
            // The three labels map to 1, 2 and 3, in the order onClick offers them. Any other
            // label adds no "sex" key, so the request goes out with empty extras.
            if (info.equals("男")) extras.put("sex", 1);
            else if (info.equals("女")) extras.put("sex", 2);
            else if (info.equals("保密")) extras.put("sex", 3);
        } else if (type == 2) {
            dialog.show();
            // The date from showDatePicker gets a midnight time added, for example 2001-3-5
            // becomes "2001-3-5 00:00:00".
            extras.put("birthday", info + " 00:00:00");
        } else {
            // The avatar path shows no dialog; the upload worker posts it to the main thread.
            extras.put("avatar", info);
        }
        // Only onSuccess is overridden here, so the rows keep whatever the picker already wrote to
        // them.
        AppApi.getInstance().updateStudent(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            public void onSuccess(String json) {
                // Only the sex and birthday branches showed the dialog, so only they dismiss it.
                // The avatar branch has nothing to close.
                if (type == 1 || type == 2) if (dialog != null) dialog.dismiss();
                LoginResultData loginResultData = JSON.parseObject(json, LoginResultData.class);
                // The success toast needs both the success flag and code 200. Any other reply
                // shows nothing here.
                if (loginResultData.isSuccess() && loginResultData.getCode() == 200)
                    ToastHelper.showToast(context, "修改成功");
            }
        });
    }

    /**
     * Builds a one-column wheel in the app's colours. Its pick listener acts only on type 1, so
     * any other type shows the wheel but saves nothing.
     */
    private void showOptionPicker(String[] options, final int type) {
        final OptionPicker picker = new OptionPicker((Activity) context, options);
        // With cycling off, the wheel stops at its first and last items instead of wrapping
        // around.
        picker.setCycleDisable(true);
        picker.setLineVisible(false);
        picker.setShadowVisible(true);
        picker.setTextSize(18);
        picker.setTopLineColor(context.getResources().getColor(R.color.text_color_master));
        picker.setCancelTextColor(context.getResources().getColor(R.color.text_color_gray));
        picker.setSubmitTextColor(context.getResources().getColor(R.color.text_color_gray));
        picker.setTextColor(context.getResources().getColor(R.color.text_color_gray), context.getResources().getColor(R.color.text_color_master));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (type == 1) {
                    // The label changes before the request is sent, so the screen shows the choice
                    // even while the save is still in flight.
                    viewHolder.textMyInfoSex.setText(item);
                    updateStudentInfo(item, 1);
                }
            }
        });
        picker.show();
    }

    /**
     * Offers dates from 1 January 1900 up to today and opens on today. The title line follows the
     * wheels as they move.
     */
    private void showDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to give the picker 1–12; in March, 2
        // becomes 3.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        final DatePicker datePicker = new DatePicker((Activity) context);
        datePicker.setTopLineColor(context.getResources().getColor(R.color.text_color_master));
        datePicker.setCancelTextColor(context.getResources().getColor(R.color.text_color_gray));
        datePicker.setSubmitTextColor(context.getResources().getColor(R.color.text_color_gray));
        datePicker.setTitleTextColor(context.getResources().getColor(R.color.text_color_gray));
        datePicker.setTextColor(context.getResources().getColor(R.color.text_color_gray), context.getResources().getColor(R.color.text_color_master));
        datePicker.setSubmitText(context.getResources().getString(R.string.text_confirm));
        datePicker.setCancelText(context.getResources().getString(R.string.text_cancel));
        // Empty labels leave the wheels showing bare numbers with no unit text after them.
        datePicker.setLabel("", "", "");
        datePicker.setLabelTextColor(context.getResources().getColor(R.color.text_color_gray));
        final WheelView.DividerConfig dividerConfig = new WheelView.LineConfig();
        dividerConfig.setColor(context.getResources().getColor(R.color.text_color_gray));
        dividerConfig.setAlpha(120);
        datePicker.setLineConfig(dividerConfig);
        datePicker.setTopPadding(2);
        datePicker.setRangeStart(1900, 1, 1);
        // Ending the range at today keeps any future date out of reach.
        datePicker.setRangeEnd(year, month, day);
        datePicker.setSelectedItem(year, month, day);
        // The picked parts are joined with dashes, shown in the birthday row, and then saved as
        // type 2.
        datePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (y, m, d) -> {
            final String result = y + "-" + m + "-" + d;
            viewHolder.textMyInfoBirthday.setText(result);
            updateStudentInfo(result, 2);
        });
        // Each handler takes the value passed in for the wheel that moved and the picker's current
        // selection for the other two, then rebuilds the title from them.
        datePicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                datePicker.setTitleText(year + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                datePicker.setTitleText(datePicker.getSelectedYear() + "-" + month + "-" + datePicker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                datePicker.setTitleText(datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + day);
            }
        });
        datePicker.show();
    }

    // Posts the file as multipart form data and returns the response body re-serialized as JSON
    public static String uploadFile(String url, String filePath) throws IOException, JSONException {
        // execute() below blocks until the reply arrives. That is why onClick calls this method
        // only from its own thread and never from the main thread.
        OkHttpClient okHttpClient = new OkHttpClient();
        File file = new File(filePath);
        // The file is always sent with the image/jpeg type, whatever its actual format.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        // The form field is "file", and the full local path is used as the part's filename.
        bodyBuilder.addFormDataPart("file", filePath, fileBody);
        MultipartBody body = bodyBuilder.build();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(body);
        Request request = builder.build();
        Response response = okHttpClient.newCall(request).execute();
        // Parsing the body into a JSONObject throws JSONException when the reply is not a JSON
        // object. Network and file errors arrive as IOException from the call above.
        return new JSONObject(response.body().string()).toString();
    }

    /**
     * A failed avatar upload is told, and the details reload puts the saved avatar back in place of
     * the preview.
     */
    private final Runnable uploadFailed = () -> {
        ToastHelper.showToast(context, "头像上传失败");
        loadPersonalInfo();
    };

    @Override
    public void onClick(View view) {
        // The base handling runs first, then this screen's own ids are matched.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.linear_main_title_left:
                finish();
                break;
            case R.id.relative_my_info_head:
                // The pick result comes back through the listener as a list of local file paths.
                GalleryPickHelper.getInstance((Activity) context).showPickDialog((Activity) context, false, true).setResultListener(new GalleryPickHelper.PickResultListener() {
                    @Override
                    public void onImagesPicked(final List<String> paths) {
                        // Only the first picked path is used. The local file is previewed before
                        // the upload runs; a failed upload puts the saved avatar back.
                        viewHolder.simpleMyInfoHead.setImageURI(new Uri.Builder().scheme("file").path(paths.get(0)).build());
                        // A separate thread, because uploadFile blocks. The request that saves the
                        // link, and the failure toast, run on the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    UploadImageData uploadImageData = JSON.parseObject(uploadFile(System.getProperty("standby.upload.url", "https://school-app.example/api/app/student/putFile"), paths.get(0)), UploadImageData.class);
                                    // The link is saved only when the code is 200, the success
                                    // flag is set and the link is not empty. The save is posted to
                                    // the main thread because it writes extras and its callback
                                    // touches views.
                                    if (uploadImageData.getCode() == 200 && uploadImageData.isSuccess() && AppUtils.isNotEmpty(uploadImageData.getData().getLink()))
                                        ((Activity) context).runOnUiThread(() -> updateStudentInfo(uploadImageData.getData().getLink(), 3));
                                } catch (IOException e) {
                                    // Covers network failures and file read errors during the
                                    // upload.
                                    e.printStackTrace();
                                    ((Activity) context).runOnUiThread(uploadFailed);
                                } catch (JSONException e) {
                                    // Raised when the upload reply cannot be parsed as a JSON
                                    // object.
                                    e.printStackTrace();
                                    ((Activity) context).runOnUiThread(uploadFailed);
                                }
                            }
                        }).start();
                    }
                });
                break;
            case R.id.relative_my_info_name:
                // Cleared so that parameters left over from an earlier request do not reach the
                // editor screen.
                extras.clear();
                extras.put("nick_name", viewHolder.textMyInfoName.getText().toString());
                // The editor activity gets the currently shown name under the key "nick_name".
                AppUtils.startActivityWithExtrasFromContext(context, EditNickNameActivity.class, extras);
                break;
            case R.id.relative_my_info_sex:
                // These labels must match the strings tested in updateStudentInfo and
                // loadPersonalInfo, or the save and the display will not map them to a code.
                showOptionPicker(new String[]{"男", "女", "保密"}, 1);
                break;
            case R.id.relative_my_info_birthday:
                showDatePicker();
                break;
            default:
                break;
        }
    }

    /**
     * The fields are package-private so the binding class in this package can assign and clear
     * them.
     */
    static class PersonalDataViewHolder {
        @BindView(R.id.text_main_top_title)
        TextView textMainTopTitle;
        @BindView(R.id.text_main_title_linear_left_title)
        TextView textMainTitleLinearLeftTitle;
        @BindView(R.id.images_main_title_linear_left_images)
        ImageView imagesMainTitleLinearLeftImages;
        @BindView(R.id.linear_main_title_left)
        LinearLayout linearMainTitleLeft;
        @BindView(R.id.text_main_title_linear_right_title)
        TextView textMainTitleLinearRightTitle;
        @BindView(R.id.linear_main_title_right)
        RelativeLayout linearMainTitleRight;
        @BindView(R.id.simple_my_info_head)
        SimpleDraweeView simpleMyInfoHead;
        @BindView(R.id.relative_my_info_head)
        RelativeLayout relativeMyInfoHead;
        @BindView(R.id.text_my_info_name)
        TextView textMyInfoName;
        @BindView(R.id.relative_my_info_name)
        RelativeLayout relativeMyInfoName;
        @BindView(R.id.text_my_info_sex)
        TextView textMyInfoSex;
        @BindView(R.id.relative_my_info_sex)
        RelativeLayout relativeMyInfoSex;
        @BindView(R.id.text_my_info_birthday)
        TextView textMyInfoBirthday;
        @BindView(R.id.relative_my_info_birthday)
        RelativeLayout relativeMyInfoBirthday;
        @BindView(R.id.text_my_info_signature)
        TextView textMyInfoSignature;
        @BindView(R.id.relative_my_info_signature)
        RelativeLayout relativeMyInfoSignature;

        PersonalDataViewHolder(View rootView) {
            // Fills all sixteen fields from the root view in one step. A layout missing any of
            // those ids fails here.
            ButterKnife.bind(this, rootView);
        }
    }

    /**
     * Fetches the student's details and writes the name, avatar, sex and birthday into their rows.
     * Before the request it sets the "is_info_update" preference to "1". Besides the constructor,
     * it runs again after a failed avatar upload to restore the saved picture.
     */
    public void loadPersonalInfo() {
        BaseApplication.getInstance().setPreference("is_info_update", "1");
        // With the map cleared, the details request carries no parameters from extras.
        extras.clear();
        AppApi.getInstance().getStudentDetail(context, extras, AppApi.getInstance().new SimpleCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(String json) {
                StudentDetailsData data = JSON.parseObject(json, StudentDetailsData.class);
                // When the reply has no data object, every row keeps what it already shows.
                if (data.getData() != null) {
                    // An empty nickname leaves the previous text in place rather than blanking the
                    // row.
                    if (AppUtils.isNotEmpty(data.getData().getNickName()))
                        viewHolder.textMyInfoName.setText(data.getData().getNickName());
                    if (AppUtils.isNotEmpty(data.getData().getAvatar())) {
                        FrescoHelper.showImage(data.getData().getAvatar(), viewHolder.simpleMyInfoHead);
                    } else {
                        // With no avatar, a res: URI whose path is the bundled mipmap's resource
                        // id shows the default school icon.
                        viewHolder.simpleMyInfoHead.setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(R.mipmap.image_default_school_icon)).build());
                    }
                    // Code 1 shows the first label and code 2 the second. Any other code,
                    // including 3 or 0, shows the third.
                    if (data.getData().getSex() == 1) viewHolder.textMyInfoSex.setText("男");
                    else if (data.getData().getSex() == 2) viewHolder.textMyInfoSex.setText("女");
                    else viewHolder.textMyInfoSex.setText("保密");
                    if (AppUtils.isNotEmpty(data.getData().getBirthday())) {
                        // Keeps the date part only, for example "2001-03-05 00:00:00" becomes
                        // "2001-03-05".
                        viewHolder.textMyInfoBirthday.setText(data.getData().getBirthday().substring(0, 10));
                    }
                }
            }
        });
    }

}
