/*
 * Builds the full HTTP endpoint addresses the app calls by putting one base address chosen by
 * getBaseUrl in front of each backend path. Every public constant is a static final field, so it
 * is computed once, in declaration order, when the class is first initialized. getBaseUrl returns
 * the debug address when isdebug is set; otherwise it returns the zhc.backend.url system property,
 * or the built-in production address when that property is absent. Sixteen constants take their
 * path from the helper methods at the end, and each of those calls
 * VerificationUtils.CheckIdentity() once. Both the base address and every query/list choice are
 * therefore fixed when the class loads, and later changes to the property or to the identity
 * result don't alter them.
 */
package com.galrevia.zg.wh.zhc.net;

import com.galrevia.zg.wh.zhc.utils.VerificationUtils;

/**
 * Has only static members, so callers read the finished constants, such as Url.login, instead of
 * joining paths themselves. The first access to any member starts class initialization. That runs
 * every field initializer from top to bottom, including each getBaseUrl call and the sixteen
 * helper calls whose results feed the constants.
 */
public class Url {
    /**
     * getBaseUrl reads this flag on every call, but the constants capture whatever it holds during
     * class initialization. It is declared and assigned above all of them, so every initializer
     * sees the value set here. Nothing in this class assigns it again, so with the shown value the
     * debug branch is not taken for any constant.
     */
    private static boolean isdebug = false;//是否是测试环境，生产环境改为false
    /**
     * getBaseUrl returns this only when isdebug is true, and in that case the system property is
     * not consulted at all. It is a final String set from a literal, so it is a compile-time
     * constant and is already available before the other fields are initialized.
     */
    private final static String debug_url ="http://192.168.168.68:8085/";//测试环境
    /**
     * Passed to System.getProperty as the default, so it becomes the base only when isdebug is
     * false and zhc.backend.url is unset. Every path below is appended directly with no separator,
     * so whatever base is chosen has to end in a slash.
     */
    private final static String url = "http://www.app-backend.example:8895/";//生产地址

    /**
     * Picks the prefix for every endpoint in the class. It reads the property on each call, so a
     * direct call sees the current value, but the constants were built from the value present at
     * class initialization. Setting the property later changes what this method returns without
     * changing any constant. For example, base "B/" plus "appBase/login" gives "B/appBase/login",
     * while a property value without the trailing slash would give "BappBase/login".
     */
    public static String getBaseUrl(){
        // The debug flag takes precedence: when it is true, neither the system property nor the
        // production fallback is looked at.
        if(isdebug){
            return debug_url;
        }else{
            // -Dzhc.backend.url=http://127.0.0.1:PORT/ points the app at another backend (./start, tests)
            return System.getProperty("zhc.backend.url", url);
        }
    }

    /**
     * 获取注册验证码
     */
    public static final String sendShortMsg = getBaseUrl() + "sendShortMsg";
    /**
     * 注册
     */
    public static final String regUser = getBaseUrl() + "appBase/regUser";
    /**
     * 登录
     */
    public static final String login = getBaseUrl() + "appBase/login";
    /**
     * 重置密码
     */
    public static final String resetPwd = getBaseUrl() + "appBase/resetPwd";
    /**
     * 忘记密码
     */
    public static final String forget = getBaseUrl() + "appBase/forget";
    /**
     * 修改头像
     */
    public static final String resetAvatar = getBaseUrl() + "appBase/resetAvatar";
    /**
     * 退出登录
     */
    public static final String loginOut = getBaseUrl() + "appBase/loginOut";

    /**
     * 获取个人信息
     */
    public static final String getUser = getBaseUrl() + "appBase/user/getUser";
    /**
     * 获取会员信息
     */
    public static final String getUserDetail = getBaseUrl() + "appBase/user/getUserDetail";
    /**
     * 获取关于我们
     */
    public static final String getAbout = getBaseUrl() + "appBase/about/getAbout";
    /**
     * 意见反馈
     */
    public static final String feedback = getBaseUrl() + "appBase/feedback/back";

    /**
     * 投诉举报列表
     */
    public static final String getdebitList = getBaseUrl() + "appBase/debit/getdebitList";
    /**
     * 投诉举报详情
     */
    public static final String getdebitDetail = getBaseUrl() + "appBase/debit/getdebitDetail";
    /**
     * 投诉举报处理过程列表
     */
    public static final String applyDebitList = getBaseUrl() + "appBase/debitLog/applyDebitList";
    /**
     * 申请曝光
     */
    public static final String applyDebit = getBaseUrl() + "appBase/debitLog/applyDebit";
    /**
     * 获取缴款信息
     */
    public static final String getDebitInfo = getBaseUrl() + "appBase/debitInfo/getDebitInfo";
    /**
     * 填写缴款信息
     */
    public static final String saveDebitInfo = getBaseUrl() + "appBase/debitInfo/saveDebitInfo";
    /**
     * 消息列表
     */
    public static final String getMessageList = getBaseUrl() + "appBase/message/getMessageList";
    /**
     * 消息详情
     */
    public static final String getMessageDetail = getBaseUrl() + "appBase/message/getMessageDetail";

    /**
     * 个人详情
     */
    public static final String personVerification = getBaseUrl() + "inquire/person/query";


    /**
     * 个人详情主页
     */
    public static final String reportIndex = getBaseUrl() + "inquire/person/reportIndex";

    /**
     * 个人详情子类
     */
    public static final String reportDetail = getBaseUrl() + "inquire/person/reportDetail";

    /**
     * 交易消费记录
     */
    public static final String moneyRecord = getBaseUrl() + "appBase/consumeRecord/moneyRecord";

    /**
     * 会员中心=余额 充值记录
     */
    public static final String RecordAPP = getBaseUrl() + "member/rechargeRecordAPP";
    /**
     * 通讯录
     */
    public static final String getAddress = getBaseUrl() + "appBase/address/getAddress";

    /**
     * 修改手机号
     */
    public static final String resetloginName = getBaseUrl() + "appBase/resetloginName";

    /**
     * 获取APP版本号
     */
    public static final String getVersion = getBaseUrl() + "appBase/version/getVersion";

    /**
     * 个人首页
     */
    public static final String getPersonHome = getBaseUrl() + "inquire/person/personIndex";

    /**
     * 企业认证
     */
    public static final String gongsirenzheng = getBaseUrl() + "inquire/enterprise/query";
    /**
     * 企业首页
     */
    public static final String gongsishouye = getBaseUrl() + "inquire/enterprise/enterpriseIndex";
    /**
     * 企业详情
     */
    public static final String gongsireport = getBaseUrl() + "inquire/enterprise/reportIndex";

    /**
     * 解析二维码获取相应信息
     */
    public static final String queryDIY = getBaseUrl() + "inquire/enterprise/queryDIY";
    /**
     * 对比
     */
    public static final String comparison_url = getBaseUrl() + "inquire/person/comparison";

    /**
     * 经营核查
     */
    public static final String enterpriseInter = getBaseUrl() + getenterpriseInter();
    /**
     * 失信核查
     */
    public static final String shixinhecha = getBaseUrl() + getshixinhecha();
    /**
     * 被执行人
     */
    public static final String beizhixingren = getBaseUrl() + getbeizhixingren();
    /**
     * 裁判文书
     */
    public static final String caipanwenshu = getBaseUrl() + getcaipanwenshu();
    /**
     * 法院公告
     */
    public static final String fayuangonggao = getBaseUrl() + getfayuangonggao();
    /**
     * 立案信息
     */
    public static final String lianxinxi = getBaseUrl() + getlianxinxi();
    /**
     * 失信核查详情
     */
    public static final String shixinxiangqing = getBaseUrl() + getshixinxiangqing();
    /**
     * 被执行人详情
     */
    public static final String beizhixingrenxianqging = getBaseUrl() + getbeizhixingrenxianqging();
    /**
     * 裁判文书详情
     */
    public static final String caipanwenshuxiangqing = getBaseUrl() + getcaipanwenshuxiangqing();
    /**
     * 法院公告详情
     */
    public static final String fayuangonggaoxiangqing = getBaseUrl() + getfayuangonggaoxiangqing();
    /**
     * 立案信息详情
     */
    public static final String lianxinxixiangqing = getBaseUrl() + getlianxinxixiangqing();


    /**
     * 法人失信核查
     */
    public static final String farenshixinlist = getBaseUrl() + getfarenshixinlist();
    /**
     * 法人裁判文书
     */
    public static final String farencaipanwenshu = getBaseUrl() + getfarencaipanwenshu();
    /**
     * 法人被执行人
     */
    public static final String farenbeizhixingren = getBaseUrl() + getfarenbeizhixingren();
    /**
     * 法人法院公告
     */
    public static final String farenfayuangonggao = getBaseUrl() + getfarenfayuangonggao();
    /**
     * 法人立案信息
     */
    public static final String farenlianxinxi = getBaseUrl() + getfarenlianxinxi();


    /**
     * 公司融资
     */
    public static final String rongzi = getBaseUrl() + "enterpriseInter/financing/list";
    /**
     * 行政许可(中国)
     */
    public static final String xingzhengzhongguo = getBaseUrl() + "enterpriseInter/chinaadmin/list";
    /**
     * 行政处罚(工信部)
     */
    public static final String xingzhenggongshang = getBaseUrl() + "enterpriseInter/gcadministrative/list";

    /**
     * 土抵信息
     */
    public static final String tudixinxi = getBaseUrl() + "enterpriseInter/landpublish/list";

    /**
     * 购抵信息
     */
    public static final String goudixinxi = getBaseUrl() + "enterpriseInter/landpurchase/list";

    /**
     * 土地转让
     */
    public static final String tudizhuanrang = getBaseUrl() + "enterpriseInter/landtransfer/list";

    /**
     * 微博信息
     */
    public static final String weibolist = getBaseUrl() + "enterpriseInter/microblog/list";

    /**
     * 注册网站
     */
    public static final String zhucewangzhan = getBaseUrl() + "enterpriseInter/website/list";
    /**
     * 债券信息
     */
    public static final String zhaiquanxinxi = getBaseUrl() + "enterpriseInter/bond/list";

    /**
     * 商标信息(申请人)
     */
    public static final String brandlist = getBaseUrl() + "enterpriseInter/brand/list";

    /**
     * 商标信息(申请公告)
     */
    public static final String brandByapplicantlist = getBaseUrl() + "enterpriseInter/brandByapplicant/list";
    /**
     * 软件著作权
     */
    public static final String softworelist = getBaseUrl() + "enterpriseInter/softwore/list";

    /**
     * 作品著作权
     */
    public static final String copytightlist = getBaseUrl() + "enterpriseInter/copytight/list";

    /**
     * 纳税信用
     */
    public static final String taxcreditlist = getBaseUrl() + "enterpriseInter/taxcredit/list";

    /**
     * 公司模糊查询
     */
    public static final String gongsimohuchaxun = getBaseUrl() + "enterpriseInter/search/list";
    /**
     * 模糊查询历史记录
     */
    public static final String mohuchaxun = getBaseUrl() + "enterpriseInter/keywordHistory/list";
    /**
     * 模糊查询历史记录清除
     */
    public static final String chaxunqingchu = getBaseUrl() + "enterpriseInter/keywordHistory/delete";
    /**
     * 招投标
     */
    public static final String tenderlist = getBaseUrl() + "enterpriseInter/tender/list";

    /**
     * App备案
     */
    public static final String telecomlist = getBaseUrl() + "enterpriseInter/telecom/list";


    /**
     * 专利
     */
    public static final String zhuanlilist = getBaseUrl() + "enterpriseInter/patent/list";
    /**
     * 多元专利信息
     */
    public static final String multiplePatentlist = getBaseUrl() + "enterpriseInter/multiplePatent/list";

    /**
     * 信用评级
     */
    public static final String xinyongpingji = getBaseUrl() + "enterpriseInter/creditrating/list";

    /**
     * 供应商
     */
    public static final String supplierlist = getBaseUrl() + "enterpriseInter/supplier/list";

    /**
     * 客户公司
     */
    public static final String customerlist = getBaseUrl() + "enterpriseInter/customer/list";

    /**
     * 招聘信息
     */
    public static final String recruitmentlist = getBaseUrl() + "enterpriseInter/recruitment/list";

    /**
     * 股权信息(实际控制人)
     */
    public static final String gongshangxinxi = getBaseUrl() + "enterpriseInter/info/list";
    /**
     * 股权信息(股东信息)
     */
    public static final String gudongxinxi = getBaseUrl() + "enterpriseInter/stockholder/list";
    /**
     * 股权信息(重要人员信息)
     */
    public static final String zhuyaorenyuan = getBaseUrl() + "enterpriseInter/person/list";

    /**
     * 招投标详情
     */
    public static final String zhaotoubiaoxiangqing = getBaseUrl() + "enterpriseInter/tenderDetail/getTenderDetail";

    /**
     * 行政许可详情(中国)
     */
    public static final String xingzhengxukezhongguo = getBaseUrl() + "enterpriseInter/chinaadminDetail/getChinaadminDetail";

    /**
     * 土地公示信息详情
     */
    public static final String tudigongshiinfo = getBaseUrl() + "enterpriseInter/landpublishDetail/getLandpublishDetail";

    /**
     * 企业证书
     */
    public static final String qiyezhengshulist = getBaseUrl() + "enterpriseInter/certificate/list";

    /**
     * 证书详细
     */
    public static final String zhengshuxianqging = getBaseUrl() + "enterpriseInter/certificateDetail/getcertificateDetail";
    /**
     * 机构评级
     */
    public static final String orgallratingslist = getBaseUrl() + "enterpriseInter/orgallratings/list";

    /**
     * 商标信息详情
     */
    public static final String brandDetail = getBaseUrl() + "enterpriseInter/brandDetail/getbrandDetail";

    /**
     * 专利详情
     */
    public static final String patentDetail = getBaseUrl() + "enterpriseInter/patentDetail/getPatentDetail";
    /**
     * 购抵信息详情
     */
    public static final String goudixinxixiangqing = getBaseUrl() + "enterpriseInter/landpurchaseDetail/getLandpurchaseDetail";

    /**
     * 分支机构
     */
    public static final String fenzhijigou = getBaseUrl() + "enterpriseInter/organ/list";

    /**
     * 企业热点信息
     */
    public static final String redianxinwen = getBaseUrl() + "enterpriseInter/hotnews/list";


    /**
     * 海关信息查询详情
     */
    public static final String customsDetail = getBaseUrl() + "enterpriseInter/customsDetail/getCustomsDetail";

    /**
     * 土地转让详情
     */
    public static final String tudizhuanrangxiangqing = getBaseUrl() + "enterpriseInter/landtransferDetail/getLandtransferDetail";


    /**
     * 招聘详情
     */
    public static final String recruitmentDetail = getBaseUrl() + "enterpriseInter/recruitmentDetail/getRecruitmentDetail";

    /**
     * app备案详情
     */
    public static final String telecomDetail = getBaseUrl() + "enterpriseInter/telecomDetail/getTelecomDetail";


    /**
     * 历史行政许可
     */
    public static final String lishixingzhengxuke = getBaseUrl() + "enterpriseInter/historyPermission/list";

    /**
     * 历史行政处罚
     */
    public static final String lishixingzhengxukeother = getBaseUrl() + "enterpriseInter/historyPerother/list";

    /**
     * 债券信息详情
     */
    public static final String bondDetail = getBaseUrl() + "enterpriseInter/bondDetail/getBondDetail";

    /**
     * 历史行政处罚
     */
    public static final String historyPunishlist = getBaseUrl() + "enterpriseInter/historyPunish/list";

    /**
     * 历史股东信息
     */
    public static final String lishigudong = getBaseUrl() + "enterpriseInter/historyShareholder/list";

    /**
     * 历史失信信息
     */
    public static final String lishishixinxinxi = getBaseUrl() + "enterpriseInter/historyShixin/list";

    /**
     * 历史对外投资
     */
    public static final String historyInversmentlist = getBaseUrl() + "enterpriseInter/historyInversment/list";

    /**
     * 历史起诉讯息
     */
    public static final String historyJudge = getBaseUrl() + "enterpriseInter/historyJudge/list";

    /**
     * 历史被执行人信息
     */
    public static final String historyZhixinglist = getBaseUrl() + "enterpriseInter/historyZhixing/list";

    /**
     * 历史开庭公告
     */
    public static final String historyCourtnoticlist = getBaseUrl() + "enterpriseInter/historyCourtnotic/list";

    /**
     * 历史开庭公告
     */
    public static final String historySessioncoticelist = getBaseUrl() + "enterpriseInter/historySessioncotice/list";
    /**
     * 公司产品信息
     */
    public static final String gongsichanpinxinxi = getBaseUrl() + "enterpriseInter/business/list";

    /**
     *历史动产抵押
     */
    public static final String historyTmpledgelist = getBaseUrl() + "enterpriseInter/historyTmpledge/list";

    /**
     * 历史 动产抵押详情
     */
    public static final String historytmpledgeDetail = getBaseUrl() + "enterpriseInter/historytmpledgeDetail/list";

    /**
     * 历史 股权出质
     */
    public static final String historyPledgelist = getBaseUrl() + "enterpriseInter/historyPledge/list";

    /**
     * 历史 知识产权出质
     */
    public static final String historyEcilist = getBaseUrl() + "enterpriseInter/historyEci/list";

    /**
     * 限制高消费
     */
    public static final String consumeInspectlist = getBaseUrl() + "enterpriseInter/consumeInspect/list";

    /**
     * 土地抵押
     */
    public static final String tudidiyalist = getBaseUrl() + "enterpriseInter/mortgegesInspect/list";
    /**
     * 限制高消费详情
     */
    public static final String xianzhigaoxiaofeixiangqing = getBaseUrl() + "enterpriseInter/consumeDetail/getConsumeDetail";
    /**
     * 司法
     */
    public static final String judicialInspectlist = getBaseUrl() + "enterpriseInter/judicialInspect/list";
    /**
     * 司法详情
     */
    public static final String judicialDetail = getBaseUrl() + "enterpriseInter/judicialDetail/getJudicialDetail";
    /**
     * 土地抵押详情
     */
    public static final String tudidiyaxiangqing = getBaseUrl() + "enterpriseInter/mortgegesDetail/getMortgegesDetail";

    /**
     * 动产抵押列表
     */
    public static final String dongchandiya = getBaseUrl() + "enterpriseInter/chattelInspect/list";

    /**
     * 环保处罚
     */
    public static final String environmentalInspectlist = getBaseUrl() + "enterpriseInter/environmentalInspect/list";

    /**
     * 违章处理
     */
    public static final String illegalInspectlist = getBaseUrl() + "enterpriseInter/illegalInspect/list";

    /**
     * 简易注销
     */
    public static final String simpleInspectlist = getBaseUrl() + "enterpriseInter/simpleInspect/list";

    /**
     * 环保详情
     */
    public static final String environmentalDetail = getBaseUrl() + "enterpriseInter/environmentalDetail/getEnvironmentalDetail";

    /**
     * 人员变更
     */
    public static final String publicityInspectlist = getBaseUrl() + "enterpriseInter/publicityInspect/list";

    /**
     * 股权出质
     */
    public static final String equityInspectlist = getBaseUrl() + "enterpriseInter/equityInspect/list";
    /**
     * 股权冻结
     */
    public static final String guquandongjie = getBaseUrl() + "enterpriseInter/freezeInspect/list";
    /**
     * 股权冻结详情
     */
    public static final String guquandongjiedetils = getBaseUrl() + "enterpriseInter/freezeDetail/getFreezeDetail";
    /**
     * 税收违法
     */
    public static final String shuishouweifa = getBaseUrl() + "enterpriseInter/taxlawInspect/list";

    /**
     * 人员变更详情
     */
    public static final String publicityDetail = getBaseUrl() + "enterpriseInter/publicityDetail/getPublicityDetail";

    /**
     * 股权出质详情
     */
    public static final String equityDetail = getBaseUrl() + "enterpriseInter/equityDetail/getEquityDetail";

    /**
     * 终本信息
     */
    public static final String endcaseInspectlist = getBaseUrl() + "enterpriseInter/endcaseInspect/list";

    /**
     * 欠税公告
     */
    public static final String qianshuigonggao = getBaseUrl() + "enterpriseInter/owingInspect/list";

    /**
     * 欠税公告详情
     */
    public static final String qianshuigonggaoxiqngqing = getBaseUrl() + "enterpriseInter/owingDetail/getOwingDetail";

    /**
     * 终本案件详情
     */
    public static final String endcaseDetail = getBaseUrl() + "enterpriseInter/endcaseDetail/getEndcaseDetail";

    /**
     * 送达公告和查
     */
    public static final String songdagonggaohecha = getBaseUrl() + "enterpriseInter/deliveryInspect/list";
    /**
     * 询价评估
     */
    public static final String enquiryInspectlist = getBaseUrl() + "enterpriseInter/enquiryInspect/list";

    /**
     * 破产清算
     */
    public static final String bankruptInspectlist = getBaseUrl() + "enterpriseInter/bankruptInspect/list";

    /**
     * 送达报告详情
     */
    public static final String songdabaogaoxianqging = getBaseUrl() + "enterpriseInter/deliveryDetail/getDeliveryDetail";

    /**
     * 注销报案核查
     */
    public static final String zhuxiaobeianhecha = getBaseUrl() + "enterpriseInter/recordInspect/list";

    /**
     * 询价评估详情
     */
    public static final String enquiryDetail = getBaseUrl() + "enterpriseInter/enquiryDetail/getEnquiryDetail";

    /**
     * 破产清算详情
     */
    public static final String bankruptDetail = getBaseUrl() + "enterpriseInter/bankruptDetail/getBankruptDetail";

    /**
     * 行政许可
     */
    public static final String administrativeInspectlist = getBaseUrl() + "enterpriseInter/administrativeInspect/list";
    /**
     * 融资管理详情
     */
    public static final String creditDetail = getBaseUrl() + "enterpriseInter/creditDetail/getCreditDetail";
    /**
     * 其他风险详情
     */
    public static final String otherDetail = getBaseUrl() + "enterpriseInter/otherDetail/getOtherDetail";
    /**
     * 收入减免信息详情
     */
    public static final String revenueDetail = getBaseUrl() + "enterpriseInter/revenueDetail/getRevenueDetail";
    /**
     * 对外投资
     */
    public static final String duiwaitouzi = getBaseUrl() + "enterpriseInter/invest/list";
    /**
     * 历史 年检信息
     */
    public static final String anreportlist = getBaseUrl() + "enterpriseInter/anreport/list";
    /**
     * 工商历史
     */
    public static final String lishibiangeng = getBaseUrl() + "enterpriseInter/change/list";

    /**
     * 企业菜单
     */
    public static final String gongsimenu = getBaseUrl() + "inquire/enterprise/index";
    /**
     * 企业新闻
     */
    public static final String xinwen = getBaseUrl() + "enterpriseInter/news/list";
    /**
     * 开庭公告(3-1)
     */
    public static final String kaitinggonggao = getBaseUrl() + "enterpriseInter/courtnotice/list";
    /**
     * 开庭公告详情(3-1-1)
     */
    public static final String kaitinggonggaoinfo = getBaseUrl() + "enterpriseInter/courtnoticeDetail/list";

    /**
     * 个人查询相关名称
     */
    public static final String personallist = getBaseUrl() + "inquire/webname/personalList";

    /**
     * 企业查询相关名称
     */
    public static final String relevancylist = getBaseUrl() + "inquire/webname/relevancyList";
    /**
     * 企业查询相关名称信息查品失信
     */
    public static final String relevancySxchecklist = getBaseUrl() + "enterpriseInter/relevancySxcheck/list";
    /**
     * 企业查询相关名称信息查被执行人
     */
    public static final String relevancyZxchecklist = getBaseUrl() + "enterpriseInter/relevancyZxcheck/list";
    /**
     * 控股公司
     */
    public static final String konggu = getBaseUrl() + "enterpriseInter/wech/list";
    /**
     * 企业查询相关名称信息查品法院公告
     */
    public static final String relevancyKtggchecklist = getBaseUrl() + "enterpriseInter/relevancyKtggcheck/list";
    /**
     * 企业查询相关名称信息裁判文书
     */
    public static final String relevancyCpwschecklist = getBaseUrl() + "enterpriseInter/relevancyCpwscheck/list";
    /**
     * 法人详情首页
     */
    public static final String renyuanshouye = getBaseUrl() + "inquire/enterprise/personIndex";
    /**
     * 人员动江勾
     */
    public static final String dongjiangao = getBaseUrl() + "enterpriseInter/eciperson/list";
    /**
     * 人员动江勾
     */
    public static final String dongjiangaonopage = getBaseUrl() + "enterpriseInter/eciperson/listNoPage";

    /**
     * 当前限制高消费法人
     */
    public static final String farenxianzhigaoxiaofei = getBaseUrl() + "enterpriseInter/personalXzgxfcheck/list";

    /**
     * 股权冻结
     */
    public static final String farenguquandongjie = getBaseUrl() + "enterpriseInter/personalFreezecheck/list";

    /**
     * 股权质押
     */
    public static final String farenguquanzhuzhi = getBaseUrl() + "enterpriseInter/personalSepledgecheck/list";
    /**
     * 股权质押
     */
    public static final String farenguquanzhiya = getBaseUrl() + "enterpriseInter/personalSrpledgecheck/list";

    /**
     * 终本案件
     */
    public static final String farenzhongbenanjian = getBaseUrl() + "enterpriseInter/personalEndcasecheck/list";
    /**
     * 开庭公告法人
     */
    public static final String farenkaitinggonggao = getBaseUrl() + "enterpriseInter/personalCsacheck/list";
    /**
     * 送达公告法人
     */
    public static final String farensongdagonggao = getBaseUrl() + "enterpriseInter/personalDelivernoticheck/list";

    /**
     * 询价评估法人
     */
    public static final String farenxunjiapinggu = getBaseUrl() + "enterpriseInter/personalAssesscheck/list";

    /**
     * 为规处理法人
     */
    public static final String farenweiguichuli = getBaseUrl() + "enterpriseInter/personalIllegalcheck/list";
    /**
     * 控制企业法人
     */
    public static final String farenkongzhiqiye = getBaseUrl() + "enterpriseInter/holdcomperson/list";
    /**
     * 控制企业法人
     */
    public static final String farenkongzhiqiyev2 = getBaseUrl() + "enterpriseInter/personwech/list";

    /**
     * 关联分险
     */
    public static final String associatedRisklist = getBaseUrl() + "enterpriseInter/associatedRisk/list";
    /**
     * 个人历史法人
     */
    public static final String farenlishifarenlist = getBaseUrl() + "enterpriseInter/operperson/list";
    /**
     * 个人对外投资
     */
    public static final String farenduiwaitouzilist = getBaseUrl() + "enterpriseInter/investperson/list";
    /**
     * 个人在外任职
     */
    public static final String farenzaiwairenzhilist = getBaseUrl() + "enterpriseInter/jobperson/list";
    /**
     * 历史失信信息
     */
    public static final String farenshixinxinxilist = getBaseUrl() + "enterpriseInter/lspersionalSxcheck/list";
    /**
     * 历史被执行
     */
    public static final String farenLishibeizhixing = getBaseUrl() + "enterpriseInter/lspersionalZxcheck/list";
    /**
     * 历史限制高消费
     */
    public static final String lishixianzhigaoxiaofei = getBaseUrl() + "enterpriseInter/lspersionalXzgxfcheck/list";
    /**
     * 个人历史分险
     */
    public static final String personreleRisklist = getBaseUrl() + "enterpriseInter/personreleRisk/list";
    /**
     * 普通企业信用
     */
    public static final String commonInspectlist = getBaseUrl() + "enterpriseInter/commonInspect/list";
    /**
     * 普通企业信用详情
     */
    public static final String commonDetail = getBaseUrl() + "enterpriseInter/commonDetail/list";
    /**
     * 干部出场率
     */
    public static final String appearRatiolist = getBaseUrl() + "enterpriseInter/appearRatio/list";
    /**
     * 出场统计
     */
    public static final String appearStatisticslist = getBaseUrl() + "enterpriseInter/appearStatistics/list";
    /**
     * 干部出场率
     */
    public static final String appearInspectlist = getBaseUrl() + "enterpriseInter/appearInspect/list";
    /**
     * 干部出场率
     */
    public static final String appearDetail = getBaseUrl() + "enterpriseInter/appearDetail/list";
    /**
     * 新三板上市简介
     */
    public static final String xsbshangshijianjie = getBaseUrl() + "enterpriseInter/stockinfo/list";

    /**
     * otc版信用列表
     */
    public static final String otcInspectlist = getBaseUrl() + "enterpriseInter/otcInspect/list";
    /**
     * otc版信用详情
     */
    public static final String otcDetail = getBaseUrl() + "enterpriseInter/otcDetail/list";
    /**
     * 股票证券信息
     */
    public static final String zhengquanxinxi = getBaseUrl() + "enterpriseInter/security/list";
    /**
     * 股票重要人员
     */
    public static final String zhongyaorenyuan = getBaseUrl() + "enterpriseInter/stockperson/list";
    /**
     * 股票联系信息
     */
    public static final String lianxixinxi = getBaseUrl() + "enterpriseInter/stockcontact/list";
    /**
     * 股票高管信息
     */
    public static final String gaoguanxinxi = getBaseUrl() + "enterpriseInter/stocksenior/list";
    /**
     * 股票仓股控股
     */
    public static final String cangukonggu = getBaseUrl() + "enterpriseInter/stockholding/list";
    /**
     * 股票上市公告
     */
    public static final String shangshigonggao = getBaseUrl() + "enterpriseInter/stocknotice/list";
    /**
     * 股票发行相关
     */
    public static final String faxingxiangguan = getBaseUrl() + "enterpriseInter/issuerelated/list";
    /**
     * 股票股本变动
     */
    public static final String gubenbiandong = getBaseUrl() + "enterpriseInter/equitychange/list";
    /**
     * 股票分红情况
     */
    public static final String fenhongqingkuang = getBaseUrl() + "enterpriseInter/bonusinfo/list";
    /**
     * 股票配股情况
     */
    public static final String peiguqingkuang = getBaseUrl() + "enterpriseInter/allotmen/list";
    /**
     * 股票对外担保
     */
    public static final String duiwaidanbao = getBaseUrl() + "enterpriseInter/stockguarantees/list";
    /**
     * 股票违规处理
     */
    public static final String weiguichuli = getBaseUrl() + "enterpriseInter/stockillegal/list";
    /**
     * 股票招股书
     */
    public static final String zhaogushu = getBaseUrl() + "enterpriseInter/prospectus/list";

    /**
     * 投资机构 最新融资事件列表
     */
    public static final String investOrganlist = getBaseUrl() + "enterpriseInter/investOrgan/list";

    /**
     * 投资机构 投资品列表
     */
    public static final String investorg = getBaseUrl() + "enterpriseInter/investorg/list";

    /**
     * 投资机构 团队成员列表
     */
    public static final String organteamlist = getBaseUrl() + "enterpriseInter/organteam/list";

    /**
     * 投资机构 经营要闻列表
     */
    public static final String businesseventlist = getBaseUrl() + "enterpriseInter/businessevent/list";

    /**
     * 投资机构 历史投资列表
     */
    public static final String secretinvestlist = getBaseUrl() + "enterpriseInter/secretinvest/list";

    /**
     * 投资机构 开放新闻列表
     */
    public static final String opennewslist = getBaseUrl() + "enterpriseInter/opennews/list";

    /**
     * 公开市场投资事件列表
     */
    public static final String publicinvestlist = getBaseUrl() + "enterpriseInter/publicinvest/list";

    /**
     * 投资事件列表
     */
    public static final String investeventlist = getBaseUrl() + "enterpriseInter/investevent/list";

    /**
     * 投资人基金列表
     */
    public static final String extfundslist = getBaseUrl() + "enterpriseInter/extfunds/list";

    /**
     * 投资人基金管理列表
     */
    public static final String statslist = getBaseUrl() + "enterpriseInter/stats/list";

    /**
     * 投资人最新融资事件列表
     */
    public static final String fundmanagerlist = getBaseUrl() + "enterpriseInter/fundmanager/list";

    /**
     * 投资人投资机构列表
     */
    public static final String fundslist = getBaseUrl() + "enterpriseInter/funds/list";
    /**
     * 十大股东
     */
    public static final String shidagudong = getBaseUrl() + "enterpriseInter/stockshare/list";
    /**
     * 股本结构
     */
    public static final String gubenjiegou = getBaseUrl() + "enterpriseInter/sharestructure/list";
    /**
     * 年度指标
     */
    public static final String nianduzhibiao = getBaseUrl() + "enterpriseInter/stockmain/list";
    /**
     * 私募基金
     */
    public static final String privatefundlist = getBaseUrl() + "enterpriseInter/privatefund/fundList";


    /**
     * 公众微信
     */
    public static final String weixin = getBaseUrl() + "enterpriseInter/publicwechat/list";

    /**
     * 重要风险列表
     */
    public static final String doublechecklist = getBaseUrl() + "enterpriseInter/doublecheck/list";
    /**
     * 重要风险列表详情
     */
    public static final String doublecheckDetaillist = getBaseUrl() + "enterpriseInter/doublecheckDetail/list";
    /**
     * 历史 经营异常详情
     */
    public static final String historyExceptionslist = getBaseUrl() + "enterpriseInter/historyExceptions/list";
    /**
     * 查询推荐名称
     */
    public static final String chaxuntuijian = getBaseUrl() + "inquire/webname/getFirstApi";
    /**
     * 历史 商标信息
     */
    public static final String historyBrandlist = getBaseUrl() + "enterpriseInter/historyBrand/list";
    /**
     * 历史注册网站
     */
    public static final String historyWebsitelist = getBaseUrl() + "enterpriseInter/historyWebsite/list";

    /**
     * 集团清洗
     */
    public static final String cleaninglist = getBaseUrl() + "enterpriseInter/cleaning/list";

    /**
     * 集团精品
     */
    public static final String jingpinlist = getBaseUrl() + "enterpriseInter/jingpin/list";

    /**
     * 企业认证常用
     */
    public static final String renzhengchangyong = getBaseUrl() + "system/facility/add";


    /**
     * 企业认证管理常用
     */
    public static final String guanlichangyong = getBaseUrl() + "system/facility/list";

    /**
     * 企业认证删除常用
     */
    public static final String shanchuchangyong = getBaseUrl() + "system/facility/remove";
    /**
     * 投资案例
     */
    public static final String tzanlilist = getBaseUrl() + "enterpriseInter/tzanli/list";


    /**
     * 获取帮助列表
     */
    public static final String helplist = getBaseUrl() + "appBase/help/list";


    /**
     * 获取广告
     */
    public static final String getSearchBanner = getBaseUrl() + "appBase/banner/getSearchBanner";

    /**
     * 收藏
     */
    public static final String shoucang = getBaseUrl() + "appBase/favorite/add";

    /**
     * 取消收藏
     */
    public static final String quxiaoshoucang = getBaseUrl() + "appBase/favorite/remove";


    /**
     * 收藏列表
     */
    public static final String shoucanglist = getBaseUrl() + "appBase/favorite/selectFavorite";
    /**
     * 企业预警规则列表
     */
    public static final String enterpriseLowWarninglist = getBaseUrl() + "vip/warning/getEnterpriseLowWarning";/**
     * 人员预警规则列表
     */
    public static final String personLowWarninglist = getBaseUrl() + "vip/warning/getPersonLowWarning";

    /**
     * 个人简版查询
     */
    public static final String personCheck = getBaseUrl() + "inquire/person/personCheck";


    /**
     * 个人模版列表
     */
    public static final String personmenulist = getBaseUrl() + "inquire/zhiguInterface/list";

    /**
     * 个人查询model1
     */
    public static final String personquery = getBaseUrl() + "inquire/person/personQuery";
    /**
     * 个人查询普通版本
     */
    public static final String personQueryJson = getBaseUrl() + "inquire/person/personQueryJson";
    /**
     * 个人查询验证
     */
    public static final String personqueryyanzheng = getBaseUrl() + "inquire/person/personQueryTime";

    /**
     * 个人查询记录
     */
    public static final String gerenchaxunjilu = getBaseUrl() + "inquire/query/list";

    /**
     * 机构查询历史记录
     */
    public static final String jigouchaxunjilu = getBaseUrl() + "inquire/queryIndex/list";

    /**
     * 个人债券重新查询
     */

    public static final String personReload = getBaseUrl() + "inquire/person/personReload";

    /**
     * 服务协议
     */
    public static final String registration = getBaseUrl() + "system/authorization/registration";

    /**
     * 隐私协议
     */
    public static final String yinsixieyi = getBaseUrl() + "system/authorization/privacy";

    /**
     * 我的钱包内容
     */
    public static final String moneydetail = getBaseUrl() + "appBase/consumeRecord/moneydetail";

    /**
     * 获取广告
     */
    public static final String guanggao = getBaseUrl() + "appBase/advertising/list";

    /**
     * Built from the same path as guquandongjiedetils, so the two constants hold equal strings and
     * both address the same endpoint.
     */
    public static final String getGuquandongjiedetils = getBaseUrl() + "enterpriseInter/freezeDetail/getFreezeDetail";

    /**
     * 会员查询积分记录
     */
    public static final String selectScores = getBaseUrl() + "appBase/memberRechargeRecord/selectScores";


    /**
     * 充值记录
     */
    public static final String RECHARGE_RECORD_APP = getBaseUrl() + "member/rechargeRecordAPP";
    /**
     * 分享页面
     */
    public static final String fenxiangyemian = getBaseUrl() + "shareH5/index.html?shareNum=";
    /**
     * 一键已读
     */
    public static final String readAll = getBaseUrl() + "appBase/message/readAll";

    /**
     * vip详情
     */
    public static final String vipdetals = getBaseUrl() + "inquire/vip/list";

    /**
     * 通讯录删除
     */
    public static final String deletetongxunlu = getBaseUrl() + "appBase/address/delete";

    /**
     * 删除消息
     */
    public static final String deletemessage = getBaseUrl() + "appBase/message/delete";

    /**
     * 首页
     */
    public static final String getHome = getBaseUrl() + "inquire/webname/getHome";

    /**
     * 消息未读数量
     */
    public static final String getNoReadMessageList = getBaseUrl() + "appBase/message/getNoReadMessageList";

    /**
     * 点击官网->咨询
     */

    public static final String organApply = getBaseUrl() + "appBase/apply/organApply";

    /**
     * ocr身份证识别
     */
    public static final String getOcrIdCard = getBaseUrl() + "ocr/getOcrIdCard";

    /**
     * ocr企业证件识别
     */
    public static final String getOcrBusiness = getBaseUrl() + "ocr/getOcrBusiness";

    /**
     * 获取报告全部名称
     */
    public static final String getAllRecom = getBaseUrl() + "inquire/webname/getAllRecom";

    /**
     * 扫一扫
     */
    public static final String personScan = getBaseUrl() + "inquire/enterprise/personScan";

    /**
     * 获取App是否可访问
     */
    public static final String getAndroidEnable = getBaseUrl() + "appBase/enable/getAndroidEnable";

    /**
     * 查询记录page分页
     */
    public static final String getQueryRecord = getBaseUrl() + "inquire/query/appQueryRecord";

    /**
     * 企业报告列表page分页
     */
    public static final String getReportEnterprise = getBaseUrl() + "inquire/reportEnterprise/appList";

    /**
     * 分享地址
     */
    public static final String get_share_url = getBaseUrl() + "appBase/share/list";


    /**
     * Supplies the path for the enterpriseInter constant. It is public, so it can also be called
     * outside initialization, and each call asks CheckIdentity again. For example, if
     * CheckIdentity returns 2, the constant becomes base + "enterpriseInter/manageInspect/query";
     * for any other return value it becomes base + "enterpriseInter/manageInspect/list". The field
     * is initialized only once, so the choice made during class initialization stays even if a
     * later call would return something different.
     */
    public static String getenterpriseInter(){
      // Only the exact value 2 selects the query form. Every other int, including zero and
      // negative values, goes to the else branch.
      if(VerificationUtils.CheckIdentity() == 2){
          return  "enterpriseInter/manageInspect/query";
       }else{
          // The resource segment manageInspect is the same in both branches; only the final
          // segment changes. Any caller that compares or parses these paths should expect one of
          // exactly these two endings.
          return  "enterpriseInter/manageInspect/list";
      }
    }
    /**
     * Feeds the shixinhecha constant and follows the same rule as getenterpriseInter: a result of
     * 2 gives the query ending, anything else gives the list ending, and the faithlessInspect
     * segment stays the same. Its detail counterpart, getshixinxiangqing, does not make this
     * distinction.
     */
    public static String getshixinhecha(){
        // Runs during Url's static initialization while the shixinhecha field is being set up. If
        // VerificationUtils has not been initialized yet, this call initializes it as part of
        // Url's own initialization.
        if(VerificationUtils.CheckIdentity() == 2){
          return "enterpriseInter/faithlessInspect/query";
        }else{
          // Reached for every CheckIdentity result other than 2, so this list path is the default
          // for the faithlessInspect resource.
          return "enterpriseInter/faithlessInspect/list";
        }
    }

    /**
     * Backs the beizhixingren constant with the ifpersonInspect resource. getfarenbeizhixingren
     * further down splits the same way but targets the personalZxcheck resource instead.
     */
    public static String getbeizhixingren(){
        // The result is compared each time the method runs. During initialization the method runs
        // once, so beizhixingren keeps the ending chosen at that moment.
        if(VerificationUtils.CheckIdentity() == 2){
            return "enterpriseInter/ifpersonInspect/query";
        }else{
            // With a CheckIdentity result of, say, 1, the constant resolves to base +
            // "enterpriseInter/ifpersonInspect/list".
            return "enterpriseInter/ifpersonInspect/list";
        }
    }
    /**
     * Backs the caipanwenshu constant with the judgment resource. The matching detail path comes
     * from getcaipanwenshuxiangqing, which returns a list path whatever CheckIdentity yields.
     */
    public static String getcaipanwenshu(){
        // Same test as the other list lookups. Because this is a separate CheckIdentity call, the
        // result here is not shared with the calls made for the neighbouring constants.
        if(VerificationUtils.CheckIdentity() == 2){
            return "enterpriseInter/judgment/query";
        }else{
            // Default ending for the judgment resource, used whenever the result is not 2.
            return "enterpriseInter/judgment/list";
        }
    }
    /**
     * Backs the fayuangonggao constant with the courtanno resource. The person-level lookup for
     * the same kind of record is getfarenfayuangonggao, which uses personalCourtnoticheck.
     */
    public static String getfayuangonggao(){
        // A result of 2 gives base + "enterpriseInter/courtanno/query"; the trailing segment is
        // the only part that varies.
        if(VerificationUtils.CheckIdentity() == 2){
            return "enterpriseInter/courtanno/query";
        }else{
            // List form for courtanno, returned for any result other than 2.
            return "enterpriseInter/courtanno/list";
        }
    }
    /**
     * Backs the lianxinxi constant with the casefiling resource. It is one of sixteen
     * CheckIdentity calls made during class initialization, one per dependent constant. A result
     * that changed between those calls could therefore leave some constants with the query ending
     * and others with the list ending.
     */
    public static String getlianxinxi(){
        // Sends 2 to casefiling/query, mirroring getfarenlianxinxi, which does the same for
        // personalCasefilingcheck.
        if(VerificationUtils.CheckIdentity() == 2){
            return "enterpriseInter/casefiling/query";
        }else{
            // Default list path for casefiling, also used whenever the identity check gives
            // anything except 2.
            return "enterpriseInter/casefiling/list";
        }
    }
    /**
     * 失信核查详情
     */
    public static String getshixinxiangqing(){
        if(VerificationUtils.CheckIdentity() == 2){}
        // Returned whatever CheckIdentity yields, so shixinxiangqing is always base +
        // "enterpriseInter/faithlessDetail/list". The call above still runs once per invocation,
        // including once during class initialization.
        return "enterpriseInter/faithlessDetail/list";
    }
    /**
     * 被执行人详情
     */
    public static String getbeizhixingrenxianqging(){
        // CheckIdentity is invoked here, but its result has no effect on the returned path.
        if(VerificationUtils.CheckIdentity() == 2){}
        // The single result of this method, so beizhixingrenxianqging always points at the
        // ifpersonDetail list endpoint, whichever form beizhixingren took.
        return "enterpriseInter/ifpersonDetail/list";
    }
    /**
     * Supplies caipanwenshuxiangqing. Unlike getcaipanwenshu, it has only one possible return
     * value, the judgmentDetail list path.
     */
    public static String getcaipanwenshuxiangqing(){
        // The comparison result is discarded; only the call to CheckIdentity takes place.
        if(VerificationUtils.CheckIdentity() == 2){}
        // Always appended to the base as "enterpriseInter/judgmentDetail/list", giving the same
        // constant for every identity result.
        return "enterpriseInter/judgmentDetail/list";
    }
    /**
     * Supplies fayuangonggaoxiangqing. Its return value does not depend on CheckIdentity, so a
     * caller can use it alongside either form of fayuangonggao.
     */
    public static String getfayuangonggaoxiangqing(){
        // Still invokes CheckIdentity, which adds one call to class initialization even though the
        // outcome is unused.
        if(VerificationUtils.CheckIdentity() == 2){}
        // Fixed courtannoDetail list path, identical for every identity result.
        return "enterpriseInter/courtannoDetail/list";
    }
    /**
     * Supplies lianxinxixiangqing, the detail counterpart of getlianxinxi, with a single fixed
     * path.
     */
    public static String getlianxinxixiangqing(){
        // The check runs but selects nothing; control always continues to the return below.
        if(VerificationUtils.CheckIdentity() == 2){}
        // Constant result, so lianxinxixiangqing is base + "enterpriseInter/casefilingDetail/list"
        // in every case.
        return "enterpriseInter/casefilingDetail/list";
    }

    /**
     * 法人子类
     */
    public static String getfarenshixinlist(){
        // Backs farenshixinlist. The personalSxcheck resource is the person-level counterpart of
        // faithlessInspect in getshixinhecha, and it is split into query and list by the same
        // test.
        if(VerificationUtils.CheckIdentity() == 2){
            // A CheckIdentity result of 2 gives base + "enterpriseInter/personalSxcheck/query".
            return "enterpriseInter/personalSxcheck/query";
        }else{
            // Any other result gives the personalSxcheck list path.
            return "enterpriseInter/personalSxcheck/list";
        }
    }
    /**
     * Backs farencaipanwenshu with the personalJudgecheck resource. It pairs with getcaipanwenshu
     * for the person-level view and uses the same query/list rule.
     */
    public static String getfarencaipanwenshu(){
        // Only the exact value 2 selects the query ending here; any other value falls through to
        // the list ending.
        if(VerificationUtils.CheckIdentity() == 2){
            return "enterpriseInter/personalJudgecheck/query";
        }else{
            // Default list ending for personalJudgecheck, reached for every result except 2.
            return "enterpriseInter/personalJudgecheck/list";
        }
    }
    /**
     * Backs farenbeizhixingren with personalZxcheck, the person-level counterpart of
     * ifpersonInspect in getbeizhixingren.
     */
    public static String getfarenbeizhixingren(){
        // A separate CheckIdentity call from the one in getbeizhixingren, so the two constants are
        // decided independently during initialization.
        if(VerificationUtils.CheckIdentity() == 2){
            return "enterpriseInter/personalZxcheck/query";
        }else{
            // For a result such as 0, farenbeizhixingren resolves to base +
            // "enterpriseInter/personalZxcheck/list".
            return "enterpriseInter/personalZxcheck/list";
        }
    }
    /**
     * Backs farenfayuangonggao with personalCourtnoticheck. The same record kind is looked up at
     * company level through courtanno in getfayuangonggao.
     */
    public static String getfarenfayuangonggao(){
        // Returning 2 from CheckIdentity picks the query form; the resource segment is unchanged
        // between branches.
        if(VerificationUtils.CheckIdentity() == 2){
            return "enterpriseInter/personalCourtnoticheck/query";
        }else{
            // Default list form for personalCourtnoticheck, used whenever the result is not 2.
            return "enterpriseInter/personalCourtnoticheck/list";
        }
    }
    /**
     * Backs farenlianxinxi with personalCasefilingcheck. It is the last helper invoked during
     * class initialization, since farenlianxinxi is the final helper-backed constant declared.
     */
    public static String getfarenlianxinxi(){
        // The same test as in every other branching helper: only 2 leads to the query ending.
        if(VerificationUtils.CheckIdentity() == 2){
            return "enterpriseInter/personalCasefilingcheck/query";
        }else{
            // List ending for personalCasefilingcheck, returned for every result other than 2, so
            // this is the value when the identity check gives any other number.
            return "enterpriseInter/personalCasefilingcheck/list";
        }
    }

}
