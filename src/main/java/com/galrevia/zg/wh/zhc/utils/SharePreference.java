/*
 * Wraps one private SharedPreferences file holding login details, cookies, company and person
 * fields, and a few flags. Each value has a save method that writes one key and commits
 * synchronously, and a read method that returns a fixed default when the key was never saved.
 * Every instance opens the same file, so a value saved through one instance is readable through
 * any other.
 */
package com.galrevia.zg.wh.zhc.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreference {
	private SharedPreferences sharedPreferences;
	/**
	 * Name of the backing file; changing it leaves every previously saved value unreachable.
	 */
	private String ZGSP = "jxzhc";   //本地存储
	public SharePreference(Context context) {
		this.sharedPreferences = context.getSharedPreferences(ZGSP, context.MODE_PRIVATE);
	}
	
	public void saveisJumpPerson(Boolean isJump){
		// commit() blocks the calling thread until the write finishes, and its success result is
		// ignored. Passing a null Boolean throws NullPointerException on unboxing.
		this.sharedPreferences.edit().putBoolean("isJump", isJump).commit();
	}
	
	public boolean readisJumpPerson(){
		return this.sharedPreferences.getBoolean("isJump", false);
	}
	
	public void saveisInside(int Inside){
		this.sharedPreferences.edit().putInt("isInside", Inside).commit();
	}
	
	public int readisInside(){
		return this.sharedPreferences.getInt("isInside", 0);
	}
	
	//首次登陆
	public void saveisFirstLogin(String FirstLogin){
		this.sharedPreferences.edit().putString("FirstLogin", FirstLogin).commit();
	}
	
	public String readFirstLogin(){
		// String reads return an empty string, not null, when the key is absent.
		return this.sharedPreferences.getString("FirstLogin", "");
	}
	
	//登陆账号类型
	public void saveAccountType(int AccountType){
		this.sharedPreferences.edit().putInt("accountType", AccountType).commit();
	}
	
	public int readAccountType(){
		// Here and in readisAuth, -2 is the default for a missing key, which keeps an unset value
		// apart from a stored 0 or -1.
		return this.sharedPreferences.getInt("accountType", -2);
	}
	
	//返回状态  认证
	public void saveisAuth(int isAuth){
		this.sharedPreferences.edit().putInt("isAuth", isAuth).commit();
	}
	
	public int readisAuth(){
		return this.sharedPreferences.getInt("isAuth", -2);
	}
	
	//登陆手机号
		public void saveLoginPhone(String LoginPhone){
			this.sharedPreferences.edit().putString("LoginPhone", LoginPhone).commit();
		}
		
		public String readLoginPhone(){
			return this.sharedPreferences.getString("LoginPhone", "");
		}
	
		//密码
		public void saveLoginPassWord(String LoginPassWord){
			this.sharedPreferences.edit().putString("LoginPassWord", LoginPassWord).commit();
		}
		
		public String readLoginPassWord(){
			return this.sharedPreferences.getString("LoginPassWord", "");
		}
	
		
		//userid
		public void saveUserid(String userid){
			this.sharedPreferences.edit().putString("userid", userid).commit();
		}
		
		public String readUserid(){
			return this.sharedPreferences.getString("userid", "");
		}
		
		//cookies
		public void savecookies(String cookies){
			this.sharedPreferences.edit().putString("cookies", cookies).commit();
		}
		
		public String readcookies(){
			return this.sharedPreferences.getString("cookies", "");
		}
		
	//operName
			public void saveoperName(String operName){
				this.sharedPreferences.edit().putString("operName", operName).commit();
			}
			
			public String readoperName(){
				return this.sharedPreferences.getString("operName", "");
			}
		
	//companyName
	public void savecompanyName(String companyName){
		this.sharedPreferences.edit().putString("companyName", companyName).commit();
	}
	
	public String readcompanyName(){
		return this.sharedPreferences.getString("companyName", "");
	}
	
	//creditCode
	public void savecreditCode(String creditCode){
		this.sharedPreferences.edit().putString("creditCode", creditCode).commit();
	}
	
	public String readcreditCode(){
		return this.sharedPreferences.getString("creditCode", "");
	}
		
		//对方手机号码
		public void saverpersonphone(String personphone){
			this.sharedPreferences.edit().putString("personphone", personphone).commit();
		}
		
		public String readpersonphone(){
			return this.sharedPreferences.getString("personphone", "");
		}
		
			//对方姓名
			public void savepersonname(String personname){
				this.sharedPreferences.edit().putString("personname", personname).commit();
			}
			
			public String readpersonname(){
				return this.sharedPreferences.getString("personname", "");
			}
			
			//personcid
			public void savecid(String personcid){
				// The key is "personcid", while the methods are named savecid and readcid.
				this.sharedPreferences.edit().putString("personcid", personcid).commit();
			}
			
			public String readcid(){
				return this.sharedPreferences.getString("personcid", "");
			}
			
			public void saveguanggaoname(String guanggaoname){
				this.sharedPreferences.edit().putString("guanggaoname", guanggaoname).commit();
			}
			
			public String readguanggaoname(){
				return this.sharedPreferences.getString("guanggaoname", "");
			}
			
			//Type
			public void saveType(String Type){
				this.sharedPreferences.edit().putString("Type", Type).commit();
			}
			
			public String readType(){
				return this.sharedPreferences.getString("Type", "");
			}
			
			//code
			public void savecode(String code){
				this.sharedPreferences.edit().putString("code", code).commit();
			}
			
			public String readcode(){
				return this.sharedPreferences.getString("code", "");
			}

	public void saveMechanismFragment2Show(boolean mechanismFragment2Show){
		// The key written is "mechanismFragmentShow", without the 2 from the method name.
		// readMechanismFragment2Show reads that same key, so the two stay in step.
		this.sharedPreferences.edit().putBoolean("mechanismFragmentShow", mechanismFragment2Show).commit();
	}

	public Boolean readMechanismFragment2Show(){
		// The primitive result is autoboxed, so this never returns null.
		return this.sharedPreferences.getBoolean("mechanismFragmentShow", false);
	}
}
