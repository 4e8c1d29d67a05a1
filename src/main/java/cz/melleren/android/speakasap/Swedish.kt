package cz.melleren.android.speakasap

/** The authority of the news provider; the manifest declares the provider under the same value. */
const val NEWS_AUTHORITY = "cz.melleren.android.speakasap.news"
