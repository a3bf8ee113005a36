/*
 * Constants that tag startActivityForResult requests and the results they return. Request codes
 * run 101 to 117 with no gaps, and result codes run 201 to 209. Neither group overlaps the other,
 * so a code read in onActivityResult points to one meaning only. A new constant takes the next
 * free number in its group so that existing switches keep matching.
 */
package com.galrevia.zg.wh.zhc.utils;

/**
 * Request and result codes of startActivityForResult. Request codes stay below 65536 (fragments);
 * result codes avoid RESULT_OK (-1) and RESULT_CANCELED (0).
 */
public class CodeUtils {
	//请求码
	public static final int LoginCode = 101;
	/**
	 * Unique among request codes; reusing a number would send two screens' results into the same
	 * branch.
	 */
	public static final int Home_fragment1Code = 102;
	public static final int Home_fragment2 = 103;
	public static final int Homefragment3Code = 104;
	public static final int IconCode = 105;
	public static final int FeedbackActivityCode = 106;
	public static final int MessageActivity_check = 107;
	public static final int PERSONAL_CERTIFICATE = 108;
	public static final int SignContract = 109;
	public static final int gerenrenzheng0 = 110;
	public static final int gerenrenzheng1 = 111;
	public static final int gerenrenzheng2 = 112;
	public static final int gerenrenzheng3 = 113;
	public static final int Collection_info = 114;
	public static final int PersonQuery = 115;
	public static final int PersonQueryResult = 116;
	public static final int PersonQueryrequestCode = 117;

	//返回码
	public static final int RegisterResultCode = 201;
	/**
	 * Result codes stay in the 200s so they never collide with request codes or the Activity
	 * result constants.
	 */
	public static final int Home_fragment2Result = 202;
	public static final int Homefragment3Result = 203;
	public static final int Homefragment3Result1 = 204;
	public static final int IconResultCode = 205;
	public static final int ImageInfoResult = 206;
	public static final int MessageActivity_result = 207;
	public static final int Collection_relfash = 208;
	public static final int PersonQuery_result = 209;
}
