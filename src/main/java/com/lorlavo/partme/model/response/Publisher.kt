package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

// 发布者
data class Publisher(
    @JsonProperty("id") val id: Long = 0L, // 用户id
    @JsonProperty("nickname") val nickname: String = "", // 用户昵称
    @JsonProperty("avatar") val avatar: String = "", // 用户头像
    @JsonProperty("custom_path") val customPath: String = "", // 自定义路径
    @JsonProperty("official_certification") val officialCertification: Boolean = false // 是否是官方用户
)
