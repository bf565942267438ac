// Stand-in for the maker's shared entities (lib_data), which no registry serves: an EventBus event.
package com.zaltabex.lib_data.entity.eventbus

class EventEntity(val code: Int)
