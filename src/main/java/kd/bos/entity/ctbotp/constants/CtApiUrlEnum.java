/*
 * Catalogue of relative service paths, each paired with the class a response is expected to map
 * to; getUrl and getRes expose the two. Only GETCTDIRTBILLLKDOWN names a response class,
 * CtDirtBillLkDownRes, so getRes returns null for every other constant and callers must handle
 * that. Most paths live under /v2/ctsy/ctbotp/, a few use the openapi or ctmetadata segments, one
 * sits under /v2/frame, and CTKAPI is a bare prefix ending in a slash.
 */
package kd.bos.entity.ctbotp.constants;

import kd.bos.entity.ctbotp.apiresponse.CtDirtBillLkDownRes;

public enum CtApiUrlEnum {
    /**云之家V2客户类型字段数据获取接口*/
    CTKAPI("/ierp/kapi/", null),

    /**云之家V2同步接口*/
    CTSYNC("/v2/ctsy/ctbotp/sync",null),

    /**云之家V2下推接口*/
    CTSAVE("/v2/ctsy/ctbotp/ctSave", null),

    /**调用获取dirtBillRuleId与billFromTo**/
    GETCTDIRTBILLLKDOWN("/v2/ctsy/ctbotp/getCtDirtBillLkDown", CtDirtBillLkDownRes.class),
    /**调用获取dirtBillEntryRuleId与entryFromTo*/
    GETCTDIRTBILLENTRYLKDOWN("/v2/ctsy/ctbotp/getCtDirtBillEntryLkDown", null),
    /**调用获取billRuleId**/
    GETCTBILLLKDOWN("/v2/ctsy/ctbotp/getCtBillLkDown", null),
    /**调用获取entryRuleId*/
    GETCTENTRYLKDOWN("/v2/ctsy/ctbotp/getCtEntryLkDown", null),
    /**调用获取分录分录关系*/
    GETCTENTRYLKUP("/v2/ctsy/ctbotp/getCtEntryLkUp", null),
    /**调用获取单据单据关系*/
    GETCTBILLLKUP("/v2/ctsy/ctbotp/getCtBillLkUp", null),

    /**调用删除单据*/
    DELETEBILLS("/v2/ctsy/ctbotp/deleteBills", null),

    /**调用获取实体及字段信息**/
    GETENTITYINFOS("/v2/ctsy/ctbotp/getEntityInfos", null),

    /**调用添加单据关系**/
    ADDLINKS("/v2/ctsy/ctbotp/addLinks", null),

    /**
     * Paths hold no host part; each starts with a slash and must be joined to a base address
     * before use.
     */
    ADDSYNCROUTE("/v2/ctsy/ctbotp/addSyncRoute",null),

    /**苍穹单据同步是否成功调用**/
    QUERYSYNCRESULT("/v2/ctsy/ctbotp/querySyncResult", null),

    /**苍穹回写链接地址参数**/
    ADDURLSIGN("/v2/ctsy/ctbotp/addUrlSign", null),

    /**云之家更新同步状态**/
    UPDATESSYNCRESULT("/v2/ctsy/ctbotp/updateSSyncResult", null),

    GETMAINENTITYINFO("/v2/ctsy/ctbotp/getMainEntityInfo", null),

    /** 调用构建下推表关系 **/
    BUILDENTITYKEYS("/v2/ctsy/ctbotp/buildEntityKeys", null),

    GETAUTOMATCHFIELDS("/v2/ctsy/ctbotp/getAutoMatchFields", null),

    /** 获取云之家实体字段树 **/
    GETSOURCETREENODE("/v2/ctsy/ctbotp/getSourceTreeNode", null),

    GETBILLFIELDS("/v2/ctsy/ctbotp/getBillFields", null),

    GETBILLTREENODE("/v2/ctsy/ctbotp/getBillTreeNode", null),

    GETFIELDCAPTION("/v2/ctsy/ctbotp/getFieldCaption", null),

    FINDPROPERTY("/v2/ctsy/ctbotp/findProperty", null),

    SYNCRULE("/v2/ctsy/ctbotp/syncRule", null),

    /**调用删除下推关系**/
    DELETERULES("/v2/ctsy/ctbotp/deleteRules", null),

    /**查看单聚合对照记**/
    GETSYNCREC("/v2/ctsy/ctbotp/getSyncRec", null),

    UPDATESYNCSTATUS("/v2/ctsy/ctbotp/updateSyncStatus", null),

    BUILDFILTERCOLUMNS("/v2/ctsy/ctbotp/buildFilterColumns", null),

    TRANFORMULA("/v2/ctsy/ctbotp/tranFormula", null),

    BUILDF7PRAM("/v2/ctsy/ctbotp/buildF7Pram", null),

    BUILDSIMPLEBASEDATA("/v2/ctsy/ctbotp/buildSimpleBaseData", null),

    SYNCTENANTPATH("/v2/ctsy/ctbotp/syncTenantPath", null),

    /**
     * This and the next three constants use the /v2/ctsy/openapi/ctbotp/ segment rather than
     * /v2/ctsy/ctbotp/.
     */
    GETALLENTITYOBJECT("/v2/ctsy/openapi/ctbotp/getAllEntityObject", null),

    GETENTITYOBJECT("/v2/ctsy/openapi/ctbotp/getEntityObject", null),

    GETTREENODE("/v2/ctsy/openapi/ctbotp/getTreeNode", null),

    GETBILLDATA("/v2/ctsy/openapi/ctbotp/getBillData", null),

    /**
     * Uses the ctmetadata segment, not ctbotp.
     */
    GETOBJECTTYPEREFS("/v2/ctsy/ctmetadata/getObjectTypeRefs", null),

    GETATTACHMENTPANELAPLIST("/v2/ctsy/ctbotp/getAttPanelApList", null),

    /**
     * The only path outside /v2/ctsy.
     */
    GETATTACHMENT("/v2/frame/attachment/download", null);



    /**
     * Relative path returned by getUrl and set once by the constructor.
     */
    private String url;

    /**
     * Raw Class, left null for every constant except GETCTDIRTBILLLKDOWN.
     */
    private Class res;

    public String getUrl(){
        return url;
    }

    public Class getRes(){
        return res;
    }

    private CtApiUrlEnum(String url, Class res){
        this.url = url;
        this.res = res;
    }
}
