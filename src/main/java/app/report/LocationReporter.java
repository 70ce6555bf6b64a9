/*
 * Builds a location report and submits it. The nested Builder copies a request's transaction id,
 * package name and app version code, plus an API name, into one ReportBuilder. Each report call
 * then sets a result or error code and the cost time before passing that same builder to a_2.h().l
 * and then a_2.h().m.
 */
package app.report;

import app.pkg.PackageUtils;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;
import com.huawei.location.lite.common.report.a_2;

public class LocationReporter {

    private ReportBuilder builder;

    public LocationReporter(ReportBuilder builder) {
        this.builder = builder;
    }

    public void reportSuccess(String resultCode) {
        builder.setResult(resultCode);
        builder.setCostTime();
        a_2.h().l(builder);
        a_2.h().m(builder);
        // Only the success path updates the call time, and it does so after the builder has gone
        // through both calls.
        builder.setCallTime();
    }

    public void reportFailure(String errorCode) {
        builder.setErrorCode(errorCode);
        builder.setCostTime();
        a_2.h().l(builder);
        a_2.h().m(builder);
    }

    public static class Builder {
        private ReportBuilder builder = new ReportBuilder();

        public Builder applyRequest(BaseLocationReq request) {
            // A null request leaves the transaction id, package and version unset instead of
            // failing, so the report is built from the API name alone.
            if (request == null) {
                return this;
            }
            builder.setTransactionID(request.getLocTransactionId());
            builder.setPackage(request.getPackageName());
            builder.setCpAppVersion(String.valueOf(PackageUtils.getVersionCode(request.getPackageName())));
            return this;
        }

        public Builder applyApiName(String api) {
            builder.setApiName(api);
            return this;
        }

        public LocationReporter build() {
            return new LocationReporter(builder);
        }
    }
}
