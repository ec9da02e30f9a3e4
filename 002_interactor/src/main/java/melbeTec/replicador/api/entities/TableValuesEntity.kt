package melbeTec.replicador.api.entities

/** Rows from the replication API, each a map of column name to value. */
class TableValuesEntity(var values: Array<Any>? = null)
