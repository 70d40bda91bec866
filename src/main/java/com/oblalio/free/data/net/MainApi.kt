package com.oblalio.free.data.net

/** The ringtone server's API, at the server address setting. */
class MainApi
