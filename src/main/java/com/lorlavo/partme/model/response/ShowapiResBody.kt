/*
 * Maps a waybill tracking result from its snake_case JSON keys onto Kotlin properties, then
 * derives display text from it: the latest event time, a status label chosen by retCode, and
 * whether the parcel counts as signed for.
 */
package com.lorlavo.partme.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ShowapiResBody(
    /**
     * 运单号
     */
    @JsonProperty("nu")
    val number: String = "",
    /**
     * 物流Logo地址
     */
    @JsonProperty("logo")
    val logo: String = "",
    /**
     * 物流状态码
     */
    @JsonProperty("ret_code")
    val retCode: Int = 0,
    /**
     * 物流编号
     */
    @JsonProperty("com")
    val com: String = "",
    /**
     * 返回结果生成时间
     */
    @JsonProperty("update_time")
    val updateTime: String = "",
    /**
     * 物流客服电话
     */
    @JsonProperty("tel")
    val tel: String = "",
    /**
     * 查询快递收费条数
     */
    @JsonProperty("showapi_inner_fee_num")
    val showapiInnerFeeNum: Int = 0,
    /**
     * 查询的项数
     */
    @JsonProperty("query_num")
    val queryNum: Int = 0,
    /**
     * 物流结果信息数组
     */
    @JsonProperty("data")
    val dataList: List<WayBillData> = listOf(),
    /**
     * 物流名称
     */
    @JsonProperty("com_name")
    val comName: String = "",
    /**
     * 运单查询结果描述
     */
    @JsonProperty("msg")
    val msg: String = ""
) {
    val lastUpdateTime: String
        get() {
            // Reads the time of the first data entry, so the result is the newest time only if the
            // list is ordered newest first; an empty list gives the placeholder text.
            return dataList.firstOrNull()?.time ?: "暂无"
        }
    val status: String
        get() {
            // Codes not listed, including negative ones, fall to the failure label; for example
            // 104 gives the signed label and 101 gives failure.
            return when (retCode) {
                0 -> "提交成功"
                2 -> "查询不到物流信息"
                102 -> "在途中"
                103 -> "派送中"
                104 -> "已签收"
                105 -> "用户拒签"
                106 -> "疑难件"
                107 -> "无效单"
                108 -> "超时单"
                109 -> "签收失败"
                110 -> "退回"
                else -> "查询失败"
            }
        }

    val isFinish: Boolean
        get() {
            // Only code 104, the signed-for state, counts as finished; rejection (105) and return
            // (110) do not.
            return retCode == 104
        }
}
