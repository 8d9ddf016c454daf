/*
 * Fills the three view fields of a PracticeDescriptionAdapter row holder from the row's view, and
 * sets them back to null on unbind so the holder stops referencing the row's views.
 */
package com.college.standby.application.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.college.standby.application.R;

public class PracticeDescriptionAdapter$PracticeDescriptionViewHolder_ViewBinding implements Unbinder {
  private PracticeDescriptionAdapter.PracticeDescriptionViewHolder holder;

  public PracticeDescriptionAdapter$PracticeDescriptionViewHolder_ViewBinding(
      PracticeDescriptionAdapter.PracticeDescriptionViewHolder holder, View source) {
    this.holder = holder;
    // A missing id or a view of another type makes the lookup throw, and the error names the
    // quoted field.
    holder.imagesFileType = Utils.findRequiredViewAsType(source, R.id.images_file_type, "field 'imagesFileType'", ImageView.class);
    holder.textPracticeFileName = Utils.findRequiredViewAsType(source, R.id.text_practice_file_name, "field 'textPracticeFileName'", TextView.class);
    holder.textDownloadTips = Utils.findRequiredViewAsType(source, R.id.text_download_tips, "field 'textDownloadTips'", TextView.class);
  }

  @Override
  public void unbind() {
    PracticeDescriptionAdapter.PracticeDescriptionViewHolder holder = this.holder;
    // Unbinding twice throws, since the first call already cleared the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.imagesFileType = null;
    holder.textPracticeFileName = null;
    holder.textDownloadTips = null;
  }
}
