package app.memo.domain

import domain.StudyRepository

/** Gives the home screen its repository, from which it pages through all cards. */
class GetHomeCardsUseCase(val repository: StudyRepository)
