/*
 * Builds one Retrofit instance, lazily, and hands out typed service proxies for each backend area
 * from it. The instance uses ClientHolder.apiClient for transport and a Jackson mapper set up to
 * tolerate loose JSON. Nothing is built until one of the API properties is first read, and every
 * proxy shares the same client, base URL and converter.
 */
package com.lorlavo.partme.network

import app.network.api.AccountApi as UserApi
import app.network.api.AppApi
import app.network.api.CreatorApi
import app.network.api.FeedbackApi
import app.network.api.ImApi
import app.network.api.NotificationApi
import app.network.api.PaymentApi
import app.network.api.PostApi
import app.network.api.ReportApi
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.annotation.Nulls
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.lorlavo.partme.storage.GlobalStorage
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

object ApiHolder {
    /**
     * Built on first access of any API property. GlobalStorage.apiBaseUrl is read only at that
     * moment, so a later change to it does not reach the proxies already made.
     */
    private val retrofit: Retrofit by lazy {
        val jackson = ObjectMapper()
        // Unknown JSON fields are skipped rather than failing the parse. An empty string given for
        // an object-typed field becomes null.
        jackson.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        jackson.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true)
        // A JSON null for a String property is stored as an empty string, so {"msg": null} yields
        // msg == "".
        jackson.configOverride(String::class.java).setSetterInfo(JsonSetter.Value.forValueNulls(Nulls.AS_EMPTY))
        // A null for a Kotlin constructor parameter that has a default value takes that default
        // instead.
        jackson.registerModule(KotlinModule.Builder().enable(KotlinFeature.NullIsSameAsDefault).build())
        Retrofit.Builder()
            .client(ClientHolder.apiClient)
            .baseUrl(GlobalStorage.apiBaseUrl)
            .addConverterFactory(JacksonConverterFactory.create(jackson))
            .build()
    }

    /**
     * Each proxy is created once and reused. All of them go through the same retrofit instance.
     */
    val postApi: PostApi by lazy { retrofit.create(PostApi::class.java) }

    val creatorApi: CreatorApi by lazy { retrofit.create(CreatorApi::class.java) }

    val userApi: UserApi by lazy { retrofit.create(UserApi::class.java) }

    val imApi: ImApi by lazy { retrofit.create(ImApi::class.java) }

    val paymentApi: PaymentApi by lazy { retrofit.create(PaymentApi::class.java) }

    val notificationApi: NotificationApi by lazy { retrofit.create(NotificationApi::class.java) }

    val feedbackApi: FeedbackApi by lazy { retrofit.create(FeedbackApi::class.java) }

    val reportApi: ReportApi by lazy { retrofit.create(ReportApi::class.java) }

    val appApi: AppApi by lazy { retrofit.create(AppApi::class.java) }
}
