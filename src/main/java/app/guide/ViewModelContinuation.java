/*
 * Carries fetchResumeProgramme's state across suspensions. l stores the result, flags label and
 * calls back into the view model with this same object.
 */
package app.guide;

import org.json.JSONException;

public final class ViewModelContinuation extends a3.c_2 {
    public ResumePoint resumePoint;
    public Channel channel;
    public int savedInt;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ViewModelContinuation(AppViewModel appViewModel, a3.c_2 continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the next entry as a resumption rather than a fresh
        // call.
        this.label |= 0x80000000;
        return this.viewModel.fetchResumeProgramme(this);
    }
}
