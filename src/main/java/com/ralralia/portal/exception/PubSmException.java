/*
 * Checked exception for the short-message client that carries a readable description. Its
 * constants hold the client-side validation messages and the two marker results that the remote
 * sendSM call can return.
 */
package com.ralralia.portal.exception;

public class PubSmException extends Exception {
	private static final long serialVersionUID = 1L;
	public final static String ILEGALCONT = "发送失败，请确认发送内容非空并不超过250字!";
	public final static String ILEGALIDS = "发送失败，请确认接收者信息完整！";
	public final static String REMOTEERROR = "远程连接失败，请确认服务器地址！";
	public final static String NULLPARA = "查询失败，传入的参数为空！";
	public final static String UNKOWNSERVEREXCEPTION = "UNKOWNSERVEREXCEPTION";
	public final static String UNAUTHORIZED = "Unauthorized";
	
	
	
	private String errorDescreption;
	
	public PubSmException(String errorInfo){
		this.errorDescreption = errorInfo;
	}

	/**
	 * The description is printed to standard output before the usual trace, because it is never
	 * passed to the superclass message.
	 */
	public void printStackTrace() {
            System.out.println("公务员门户短信程序异常，异常描述：" + this.errorDescreption);
	    super.printStackTrace();
	  }
	
	public String getErrorDescreption() {
		return errorDescreption;
	}

	public void setErrorDescreption(String errorDescreption) {
		this.errorDescreption = errorDescreption;
	}
	
	
}
