/*
 * Maps each configuration screen to the form identifier string in its public formId field, used
 * when that form is opened.
 */
package kd.tsc.tsrbd.common.enums;

public enum ShowForm {

    //飞书offer发放配置
    OFFERCONFIG("tsrbd_offerconfig"),
    //飞书广告配置
    ADCONFIG("tsrbd_adconfig"),
    //二维码配置界面
    QRCODE("tssrm_qrcode"),
    //流程渲染
    PROCESSTEMPLATE("tsrbd_processtemplate"),
    //进展配置进行渲染
    APPLYPROGRESS("tsrbd_appprgs_config"),
    //境外招聘配置
    FOREIGNCONFIG("tsrbd_foreignconfig");

    public final String formId;

    ShowForm(String formId) {
        this.formId = formId;
    }

}
