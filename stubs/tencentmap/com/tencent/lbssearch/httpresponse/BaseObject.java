// Stand-in for the Tencent place search's result base class.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {

    public int status;
    public String message;

    public boolean isStatusOk() {
        return status == 0;
    }
}
