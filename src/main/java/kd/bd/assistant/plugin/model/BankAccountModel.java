/*
 * Holds string constants used as bank account field keys, account style values and entity keys,
 * plus one set of entity numbers. The class has no methods and no state apart from these
 * constants, so any change to a value changes every place that compares against it.
 */
package kd.bd.assistant.plugin.model;

import java.util.HashSet;
import java.util.Set;

public class BankAccountModel {

    /**
     * Field keys of the bank account data, used wherever code reads or sets these properties by
     * name.
     */
    public static final String ACCTMANAGEAMT = "acctmanageamt";
    public static final String ISMULCURRENCY = "ismulcurrency";
    public static final String COMPANY = "company";
    public static final String OPENORG  = "openorg";
    public static final String USEORG = "useorg";
    public static final String ACCTSTATUS = "acctstatus";
    public static final String BANKACCOUNTNUMBER = "bankaccountnumber";
    public static final String CLOSEDATE = "closedate";
    public static final String CLOSEREASON = "closereason";
    public static final String UNCLOSEACCT = "uncloseacct";
    public static final String BANKACCTID = "bankacctid";
    public static final String BD_ACCOUNTBANKS = "bd_accountbanks";
    public static final String CLOSEACCT = "closeacct";
    public static final String ACCTTYPE= "accttype";
    public static final String ACCTSTYLE = "acctstyle";
    public static final String BANK = "bank";
    public static final String CURRENCY = "currency";
    public static final String DEFAULTCURRENCY = "defaultcurrency";
    public static final String MANAGECURRENCY = "managecurrency";
    public static final String MANAGER = "manager";
    public static final String CURRENCYNAME = "currencyname";
    public static final String NAME = "name";
    public static final String FINORGTYPE = "finorgtype";
    public static final String OPENDATE = "opendate";

    /**
     * Key of the control that shows the log.
     */
    public static final String BAR_SHOWLOG = "bar_showlog";
    public static final String NUMBER = "number";
    public static final String ISDEFAULTREC = "isdefaultrec";
    public static final String ISDEFAULTPAY = "isdefaultpay";

    /**
     * Stored account style values. Comparisons must use these strings, not the constant names,
     * since names and values are spelled differently.
     */
    public static final String ACCOUNTSTYLE_BASICACCT = "basic";		//基本户
    public static final String ACCOUNTSTYLE_NORMALYACCT = "normal";	//一般账户
    public static final String ACCOUNTSTYLE_TEMPACCT = "temp";		//临时户
    public static final String ACCOUNTSTYLE_SPCLACCT = "spcl";		//专用账户
    public static final String ACCOUNTSTYLE_CURRACCT = "fgn_curr";	//外币账户
    public static final String ACCOUNTSTYLE_FINACCT = "fng_fin";		//理财账户

    // 查看下属组织分录Key
    public static final String ENTRY_TRANSFER_VIEW_ORG_ENTITY = "transfervieworgentry";
    public static final String ENTRY_TRANSFER_VIEW_ORG = "transfervieworg";
    /**
     * Filled by an instance initializer in an anonymous HashSet subclass, so the contents are
     * fixed at class load. The set itself stays modifiable, and it is shared by every caller
     * because the field is public and static.
     */
    public static final Set<String> CAS_FILTER_VIEW_ORG_BILL_ENTITY = new HashSet<String>(){
		{
            add("cas_payapplybill"); // 付款申请单
            add("cas_paybill"); // 付款单
            add("cas_paybill_synonym"); // 付款单_同义词
            add("cas_paybill_cash"); // 现金付款单
            add("cas_agentpaybill");// 代理打款单
            // 收款作业
            add("cas_recbill"); // 收款单
            add("cas_exchangebill"); // 汇兑单

            // 收付作业
            add("cas_addpayee");
            add("cas_recaddpayer");
            add("cas_changepayer"); // 付款人变更
            add("cas_changepayee"); // 收款人变更
        }
    };

}
