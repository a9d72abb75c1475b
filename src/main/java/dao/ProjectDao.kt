/*
 * Adds no members; every query and write comes from ImageRecordDao.
 */
package dao

class ProjectDao : ImageRecordDao()
