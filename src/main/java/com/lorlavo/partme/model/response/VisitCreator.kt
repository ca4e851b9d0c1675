package com.lorlavo.partme.model.response

/**
 * A missing key falls back to 0, empty text or false. id is the page id and user the owner's user
 * id.
 */
data class VisitCreator (
    val avatar: String="",			//头像
    val custom_path: String="",	//个性化域名
    val id: Long = 0,					//主页的id
    val page_name: String="",		//主页名称
    val user: Long = 0,				//用户的id
    val introduction: String="",	//主页介绍
    val official_certification: Boolean=false,//是否是官方认证
    val certification_desc: String="",//官方认证描述
    val has_update_post: Boolean=false,//是否拥有未读视频feed
)
