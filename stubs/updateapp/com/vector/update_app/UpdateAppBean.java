// Stand-in for the update-app library (com.vector.update_app): the update URL's JSON answer.
package com.vector.update_app;

/**
 * Read with Gson from the update URL, e.g.
 * {"update":"Yes","new_version":"2.1.0","apk_file_url":"https://…/app.apk","update_log":"…"}.
 * "update" is "Yes" when a newer version is available.
 */
public class UpdateAppBean {

    private String update;
    private String new_version;
    private String apk_file_url;
    private String update_log;

    public boolean isUpdate() {
        return "Yes".equalsIgnoreCase(update);
    }

    public String getNewVersion() {
        return new_version;
    }

    public String getApkFileUrl() {
        return apk_file_url;
    }

    public String getUpdateLog() {
        return update_log;
    }
}
