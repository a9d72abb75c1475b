/*
 * Passes every ProjectDao call straight to the given DAO by delegation.
 */
package app.images

class ProjectRepository(dao: ProjectDao) : ProjectDao by dao
