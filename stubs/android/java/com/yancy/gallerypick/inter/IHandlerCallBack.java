// Stand-in for the GalleryPick library (com.yancy.gallerypick), written for this project.
package com.yancy.gallerypick.inter;

import java.util.List;

/** Told about one pick: onStart, then onSuccess, onCancel or onError, then onFinish. */
public interface IHandlerCallBack {
    void onStart();

    void onSuccess(List<String> photoList);

    void onCancel();

    void onFinish();

    void onError();
}
