/*
 * Resumes AppViewModel.loadChannels. l saves the incoming result, sets the top bit of label and
 * passes this same object back to loadChannels, so firstJson, secondJson and label carry over
 * between calls.
 */
package app.guide;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadStateContinuation extends a3.c_2 {
    public JSONObject firstJson;
    public JSONObject secondJson;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public LoadStateContinuation(AppViewModel viewModel, a3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.loadChannels(this.viewModel, this);
    }
}
