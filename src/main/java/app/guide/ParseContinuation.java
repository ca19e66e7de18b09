package app.guide;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Carries the locals of DataWarmer.fetchCatalog across suspensions. Resuming stores the
 * result and calls fetchCatalog again with this object.
 */
public final class ParseContinuation extends a3.c_2 {
    public ParseContinuation(DataWarmer warmupScheduler, a3.c_2 continuation) {
        super(continuation);
        this.repository = warmupScheduler;
    }

    public final Object l(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCatalog(null, this);
    }

    public int label;
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public JSONObject L$4;
    public Channel L$5;
    public JSONObject L$6;
    public Iterator L$7;
    public JSONObject L$8;
    public String L$9;
    public JSONObject L$10;
    public String L$11;
    public final DataWarmer repository;
    public Object result;
}
