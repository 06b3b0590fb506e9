/*
 * Abstract server-side base for the review interface that passes 0 to BaseBinder's constructor;
 * DEFAULT_VALUE is the constant 0.
 */
package app.inappreview;

import ipc.BaseBinder;

public abstract class InAppReviewServiceStub extends BaseBinder implements InAppReviewService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected InAppReviewServiceStub() {
        super(0);
    }

}
