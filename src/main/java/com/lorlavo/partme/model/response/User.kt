package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class User(
    val user_id: Long = 0,										//用户 ID
    val nick_name: String="",									//用户昵称
    val gender: KeyValue?=null,									//用户性别
    val avatar: String="",	  //用户头像
    val introduction: String="",								//个人介绍
    @JsonProperty("is_new")
    val isNew: Boolean=false,								//是否完善注册信息
    @JsonProperty("is_creator")
    val isCreator: Boolean=false,								//是否成为创作者
    val home_page_id:Long = 0,							//创作者主页 id
    val phone: String="",										//手机号码
    val email: String="",										//邮箱地址
    val qq: String="",										//QQ
    val wechat: String="",										//微信号
    val receiver_name: String="",						//收件人姓名
    val receiver_phone: String="",						//收件人电话
    val receiver_address: String="",					//收件地址
    val number: String="",										//PartMe 号
    val custom_path: String="",								//个性化域名
    val member_no: String="",							//会员卡号
    val set_pwd:Boolean=false,            //是否设置密码

    val token:String?=null                //token
)
